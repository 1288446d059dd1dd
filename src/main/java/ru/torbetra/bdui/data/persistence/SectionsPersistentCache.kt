/*
 * Keeps section responses across launches in a key-value store: each section's JSON sits under
 * "area/uuid", and the area's set of uuids sits under the bare area name. A read decodes on demand
 * and wipes the whole store if that entry no longer parses. Writes add to the uuid set, and a bulk
 * replace blanks every listed section before writing the new ones.
 */
package ru.torbetra.bdui.data.persistence

import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import ru.torbetra.bdui.data.api.models.section.SectionResponse
import ru.torbetra.bdui.di.SectionsDataSourceQualifier
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.data.preferences.Preference
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import timber.log.Timber

/**
 * Sections stored as JSON, one entry per area name and section uuid; the area's list of cached
 * uuids is kept beside them so the area's sections can be replaced at once.
 */
@ScreenScope
internal class SectionsPersistentCache @Inject constructor(
    private val json: Json,
    @SectionsDataSourceQualifier private val sectionsDataStore: PreferencesDataSource,
) {

    suspend fun getSection(uuid: UUID, areaName: AreaName): SectionResponse? {
        // An empty string is both the default and the value clearAndUpdateSections leaves behind,
        // so both read as no section.
        val serialized = sectionPreference(uuid, areaName).flow.first().takeIf { it.isNotEmpty() }
        return serialized?.let {
            try {
                json.decodeFromString(SectionResponse.serializer(), it)
            } catch (e: SerializationException) {
                Timber.w(e)
                clearAll()
                null
            }
        }
    }

    suspend fun updateSection(section: SectionResponse, areaName: AreaName) {
        sectionPreference(section.uuid, areaName).set(
            value = json.encodeToString(SectionResponse.serializer(), section),
        )
        val uuids = uuidsPreference(areaName)
        // Set union, so updating a section that is already listed leaves the uuid set unchanged.
        uuids.set(uuids.flow.first() + section.uuid.toString())
    }

    suspend fun clearAndUpdateSections(sections: List<SectionResponse>, areaName: AreaName) {
        val uuids = uuidsPreference(areaName)
        uuids.flow.first().forEach { uuid ->
            sectionPreference(UUID.fromString(uuid), areaName).set(value = "")
        }
        uuids.set(emptySet())
        sections.forEach { updateSection(it, areaName) }
    }

    suspend fun clearAll() {
        sectionsDataStore.clear()
    }

    private fun sectionPreference(uuid: UUID, areaName: AreaName): Preference<String> =
        sectionsDataStore.stringPreference(
            key = "${areaName.value}/$uuid",
            defaultValue = "",
        )

    private fun uuidsPreference(areaName: AreaName): Preference<Set<String>> =
        sectionsDataStore.stringSetPreference(
            key = areaName.value,
            defaultValue = emptySet(),
        )
}
