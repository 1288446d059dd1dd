package ru.torbetra.checkout.ui.selection
