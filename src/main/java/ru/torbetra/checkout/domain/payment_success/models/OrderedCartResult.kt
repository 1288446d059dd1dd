package ru.torbetra.checkout.domain.payment_success.models
