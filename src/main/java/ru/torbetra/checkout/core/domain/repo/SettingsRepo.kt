/*
 * Stores whether the SBP hint was closed; the flag can be set, but the interface offers no way to
 * reset it.
 */
package ru.torbetra.checkout.core.domain.repo

interface SettingsRepo {

    suspend fun isSbpHintClosed(): Boolean

    suspend fun setSbpHintClosed()
}
