package ru.torbetra.checkout.ui.voyagers
