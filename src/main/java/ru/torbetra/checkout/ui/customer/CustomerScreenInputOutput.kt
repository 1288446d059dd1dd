package ru.torbetra.checkout.ui.customer
