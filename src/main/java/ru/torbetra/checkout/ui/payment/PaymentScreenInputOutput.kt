package ru.torbetra.checkout.ui.payment
