package ru.torbetra.checkout.ui.cart
