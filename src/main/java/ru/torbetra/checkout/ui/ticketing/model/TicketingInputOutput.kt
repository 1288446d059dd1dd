package ru.torbetra.checkout.ui.ticketing.model
