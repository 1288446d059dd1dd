/*
 * Stores shown onboardings as boolean preferences in a DataStore, with the onboarding id as the
 * key. setShown writes true. isShown reads the current value once and gives false for any id that
 * was never recorded.
 */
package ru.torbetra.onboarding.core.data

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.first

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl

@Singleton
internal class ShownOnboardingsStorageImpl @Inject constructor(context: Context) : ShownOnboardingsStorage {

    /**
     * Each instance of this class gets its own delegate, so the singleton scope keeps one
     * DataStore open for this file name.
     */
    private val Context.onboardingDataStore: DataStore<Preferences> by preferencesDataStore(ONBOARDING_DATA_STORE)

    private val prefsDataSource = PreferencesDataSourceImpl(
        dataStore = context.onboardingDataStore
    )

    override suspend fun setShown(onboardingId: String) {
        prefsDataSource.booleanPreference(onboardingId, defaultValue = false).set(true)
    }

    override suspend fun isShown(onboardingId: String): Boolean {
        // first() takes the current stored value and then stops collecting.
        return prefsDataSource.booleanPreference(onboardingId, defaultValue = false).flow.first()
    }

    companion object {
        private const val ONBOARDING_DATA_STORE = "onboarding_data_store"
    }
}
