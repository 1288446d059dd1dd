/*
 * Exposes one read-only property holding the selected GooglePayEnvironment value.
 */
package ru.torbetra.checkout.core.domain.provider

import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayEnvironment

/**
 * Провайдер выбора окружения Google Pay.
 * */
interface GooglePayEnvironmentProvider {

    val googlePayEnvironment: GooglePayEnvironment
}
