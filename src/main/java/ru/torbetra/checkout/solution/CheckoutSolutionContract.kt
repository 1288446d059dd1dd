package ru.torbetra.checkout.solution
