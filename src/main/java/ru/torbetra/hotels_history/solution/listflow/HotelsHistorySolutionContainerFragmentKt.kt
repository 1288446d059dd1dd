package ru.torbetra.hotels_history.solution.listflow
