package ru.torbetra.checkout.ui.sbp_banks
