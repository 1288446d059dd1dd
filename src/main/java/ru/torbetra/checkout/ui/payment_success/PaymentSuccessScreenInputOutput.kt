package ru.torbetra.checkout.ui.payment_success
