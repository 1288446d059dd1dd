package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base
