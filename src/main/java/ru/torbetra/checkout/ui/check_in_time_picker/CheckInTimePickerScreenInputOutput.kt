package ru.torbetra.checkout.ui.check_in_time_picker
