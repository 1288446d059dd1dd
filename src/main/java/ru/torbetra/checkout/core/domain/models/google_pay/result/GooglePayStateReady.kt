package ru.torbetra.checkout.core.domain.models.google_pay.result

/**
 * API доступно на устройстве
 */
object GooglePayStateReady
