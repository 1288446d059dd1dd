/*
 * Persists banner visibility as boolean preferences whose key is the banner id itself.
 */
package ru.torbetra.user_communication.data.storage

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource

class BannerVisibilityStorageImpl @Inject constructor(
    private val prefsDataSource: PreferencesDataSource
) : BannerVisibilityStorage {

    override suspend fun isVisible(bannerId: String): Boolean {
        // Reads only the current value via first(), passing true as the default for ids with
        // nothing stored.
        return prefsDataSource.booleanPreference(key = bannerId, defaultValue = true).flow.first()
    }

    override suspend fun saveBannerVisibility(bannerId: String, isVisible: Boolean) {
        prefsDataSource.booleanPreference(key = bannerId, defaultValue = isVisible).set(isVisible)
    }
}
