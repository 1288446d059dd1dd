package ru.torbetra.checkout.core.domain.models.validation.error.voyager
