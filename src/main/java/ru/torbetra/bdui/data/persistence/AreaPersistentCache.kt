/*
 * Caches server area responses as JSON strings in a preferences data source, with one string
 * preference per area keyed by the area name. setArea encodes an area and writes it. getArea reads
 * the current value once and decodes it. If a stored entry cannot be decoded, the whole data
 * source is cleared rather than just that key, so every cached area is dropped.
 */
package ru.torbetra.bdui.data.persistence

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import ru.torbetra.bdui.data.api.models.area.AreaResponse
import ru.torbetra.bdui.di.AreaDataSourceQualifier
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.data.preferences.Preference
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import timber.log.Timber

@ScreenScope
internal class AreaPersistentCache @Inject constructor(
    private val json: Json,
    @AreaDataSourceQualifier private val dataStore: PreferencesDataSource,
) {

    suspend fun setArea(area: AreaResponse) {
        stringPreference(area.name).set(
            value = json.encodeToString(AreaResponse.serializer(), area),
        )
    }

    suspend fun getArea(areaName: String): AreaResponse? {
        // An empty string is the preference default, so it counts as nothing cached and getArea
        // returns null.
        val serialized = stringPreference(areaName).flow.first().takeIf { it.isNotEmpty() }
        return serialized?.let {
            try {
                json.decodeFromString(AreaResponse.serializer(), it)
            } catch (e: SerializationException) {
                Timber.w(e)
                clear()
                null
            }
        }
    }

    suspend fun clear() {
        dataStore.clear()
    }

    private fun stringPreference(areaName: String): Preference<String> {
        return dataStore.stringPreference(
            key = areaName,
            defaultValue = "",
        )
    }
}
