/*
 * Stores a list of Upsale values as one JSON string under a single preferences key in the upsales
 * DataStore. The JSON is written and read by a Gson instance extended with custom NonEmptyList
 * adapters. Reads decode the whole list and fall back to an empty list after a short timeout.
 * Writes replace the stored string. Changing a selected option decodes, edits and re-encodes the
 * list inside one edit, so it needs a list already stored by set.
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
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import timber.log.Timber

internal class UpsalesCacheImpl @Inject constructor(
    private val context: Context,
    gson: Gson,
) : UpsalesCache {

    /**
     * Built from the injected Gson on first use, with two adapters registered for the raw
     * NonEmptyList class.
     */
    private val gson: Gson by lazy {
        gson.newBuilder()
            .registerTypeAdapter(
                NonEmptyList::class.java,
                NonEmptyListWithUpsaleServiceOptionsSerializer(),
            ).registerTypeAdapter(
                NonEmptyList::class.java,
                NonEmptyListWithUpsaleServiceOptionsDeserializer(),
            )
            .create()
    }

    private val listType: Type by lazy {
        object : TypeToken<List<Upsale>>() {}.type
    }

    /**
     * Emissions without a stored value are dropped, so on an empty store this flow emits nothing
     * until set runs.
     */
    private val upsalesFlow: Flow<List<Upsale>>
        get() = context.upsalesDataStore.data.mapNotNull { preferences ->
            preferences[upsalesPrefsKey]
        }.map {
            gson.fromJson<List<Upsale>>(it, listType)
        }

    override suspend fun get(): List<Upsale> {
        // If nothing arrives within the timeout, for example because the key was never written,
        // the null result becomes an empty list.
        return withTimeoutOrNull(UPSALES_GET_TIMEOUT_MS) {
            upsalesFlow.firstOrNull()
        }.orEmpty()
    }

    override suspend fun set(upsales: List<Upsale>) {
        Timber.d("UpsalesCache - set ${upsales.size} new upsales")
        context.upsalesDataStore.edit { preferences ->
            preferences[upsalesPrefsKey] = gson.toJson(upsales)
        }
    }

    override suspend fun getSelectedOptionAliases(): Map<Upsale.Alias, Upsale.Option.Alias?> =
        get().associate { upsale ->
            upsale.alias to upsale.selectedOptionAlias
        }

    override suspend fun setSelectedOptionAlias(
        upsaleAlias: Upsale.Alias,
        optionAlias: Upsale.Option.Alias?,
    ) {
        context.upsalesDataStore.edit { preferences ->
            val json = preferences[upsalesPrefsKey] ?: return@edit
            val upsales = gson.fromJson<List<Upsale>>(json, listType)
            preferences[upsalesPrefsKey] = gson.toJson(
                upsales.map { upsale ->
                    if (upsale.alias == upsaleAlias) {
                        // Every entry with a matching alias is updated; if none matches, the same
                        // list is written back.
                        upsale.copy(selectedOptionAlias = optionAlias)
                    } else {
                        upsale
                    }
                },
            )
        }
    }

    override suspend fun clear() {
        context.upsalesDataStore.edit {
            it.remove(upsalesPrefsKey)
        }
    }

    private companion object {
        const val UPSALES_PREFS_KEY = "upsales"
        /**
         * A first disk read slower than this also makes get return an empty list.
         */
        const val UPSALES_GET_TIMEOUT_MS = 100L

        val upsalesPrefsKey = stringPreferencesKey(UPSALES_PREFS_KEY)
    }
}
