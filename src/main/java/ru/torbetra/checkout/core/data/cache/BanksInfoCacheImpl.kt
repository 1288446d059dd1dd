/*
 * Persists a deduplicated list of used bank names as one JSON string in a Preferences DataStore,
 * parsed and written by Gson with a list type token. Saving reads the stored JSON inside an edit
 * transaction, appends the name if it is absent and writes the list back. Reading takes the first
 * emission of the data flow under a short timeout.
 */
package ru.torbetra.checkout.core.data.cache

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull

internal class BanksInfoCacheImpl @Inject constructor(
    private val context: Context,
    private val gson: Gson,
) : BanksInfoCache {

    override suspend fun saveUsedBankName(bankName: String) {
        context.banksInfoDataStore.edit { prefs ->
            val usedBankNames = prefs[banksInfoPrefsKey]
                ?.let { gson.fromJson<List<String>>(it, type) }
                .orEmpty()
            // Duplicates are skipped, so saving the same name twice leaves one entry, kept in
            // insertion order.
            if (!usedBankNames.contains(bankName)) {
                prefs[banksInfoPrefsKey] = gson.toJson(
                    usedBankNames + bankName,
                    type
                )
            }
        }
    }

    // Falls back to an empty list when the store does not answer within the timeout.
    override suspend fun getUsedBankNames(): List<String> {
        return withTimeoutOrNull(BANKS_INFO_GET_TIMEOUT_MS) {
            getBankNamesFlow()
                .firstOrNull()
        }.orEmpty()
    }

    /**
     * mapNotNull drops snapshots without the key, so before the first save firstOrNull keeps
     * waiting until the 100 ms timeout yields the empty list.
     */
    private fun getBankNamesFlow(): Flow<List<String>> = context
        .banksInfoDataStore
        .data
        .mapNotNull { prefs -> prefs[banksInfoPrefsKey] }
        .map { gson.fromJson<List<String>>(it, type) }

    private val type: Type by lazy { object : TypeToken<List<String>>() {}.type }

    private companion object {
        private const val BANKS_INFO_GET_TIMEOUT_MS: Long = 100
        private const val BANKS_INFO_PREFS_KEY: String = "banks_info"
        private val banksInfoPrefsKey = stringPreferencesKey(BANKS_INFO_PREFS_KEY)
    }
}
