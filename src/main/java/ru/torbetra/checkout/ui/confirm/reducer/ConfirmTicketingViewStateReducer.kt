package ru.torbetra.checkout.ui.confirm.reducer
