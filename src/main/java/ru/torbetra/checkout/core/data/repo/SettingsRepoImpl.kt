/*
 * Keeps a Boolean preference for whether the SBP hint was closed. Reads are bounded by a short
 * timeout and fall back to the preference default.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.firstOrNull

import ru.torbetra.checkout.core.CheckoutCoreSettingsModule
import ru.torbetra.checkout.core.domain.repo.SettingsRepo
import ru.torbetra.foundation.solution.data.preferences.Preference

internal class SettingsRepoImpl @Inject constructor(
    @CheckoutCoreSettingsModule.SbpHintClosedPreference private val sbpHintClosedPreference: Preference<Boolean>,
) : SettingsRepo {

    /**
     * If the flow emits nothing within 30 ms, or completes empty, the preference default is
     * returned instead of suspending longer.
     */
    override suspend fun isSbpHintClosed(): Boolean = withTimeoutOrNull(SETTINGS_GET_TIMEOUT_MS) {
        sbpHintClosedPreference.flow.firstOrNull()
    } ?: sbpHintClosedPreference.default

    /**
     * Only ever writes true; nothing here clears the flag.
     */
    override suspend fun setSbpHintClosed() {
        sbpHintClosedPreference.set(true)
    }

    private companion object {
        /**
         * Milliseconds.
         */
        private const val SETTINGS_GET_TIMEOUT_MS = 30L
    }
}
