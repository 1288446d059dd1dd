package ru.torbetra.tutu_checkout.domain

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayEnvironment
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider

internal class GooglePayEnvironmentProviderImpl @Inject constructor() : GooglePayEnvironmentProvider {
    /**
     * Always PROD; nothing here selects a test environment.
     */
    override fun getGooglePayEnvironment(): GooglePayEnvironment {
        return GooglePayEnvironment.PROD
    }
}
