/*
 * Always reports the production Google Pay environment; the getter returns the same constant on
 * every read and consults no configuration.
 */
package ru.torbetra.tutu_checkout.domain

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayEnvironment
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider

class GooglePayEnvironmentProviderImpl @Inject constructor() : GooglePayEnvironmentProvider {
    override val googlePayEnvironment: GooglePayEnvironment get() {
        return GooglePayEnvironment.PROD
    }
}
