package ru.torbetra.checkout.ui.detailed_info
