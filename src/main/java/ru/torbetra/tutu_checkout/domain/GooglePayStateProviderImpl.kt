/*
 * Reports whether Google Pay is enabled by reading the availability flag from stored config on
 * every access; nothing is cached here.
 */
package ru.torbetra.tutu_checkout.domain

import javax.inject.Inject
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider

class GooglePayStateProviderImpl @Inject constructor(
    private val configStorage: ConfigStorage,
) : GooglePayStateProvider {

    override val isGooglePayEnabled: Boolean get() {
        return configStorage.config.isGooglePayAvailable
    }
}
