package ru.torbetra.hotels_history.presentation.list.model
