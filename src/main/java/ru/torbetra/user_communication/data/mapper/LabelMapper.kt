/*
 * Converts one API label into the domain Label. Any exception thrown during construction is logged
 * and turned into null.
 */
package ru.torbetra.user_communication.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.user_communication.data.model.LabelApiModel
import ru.torbetra.user_communication.domain.model.Label

import timber.log.Timber

@Singleton
internal class LabelMapper @Inject constructor() {

    /**
     * Returns null on failure so the caller can drop just this label.
     */
    fun mapLabel(label: LabelApiModel): Label? =
        runCatching {
            Label(
                id = Label.Id(label.id),
                name = label.name,
                place = mapPlace(label.place),
                imageUrl = label.imageUrl
            )
        }.onFailure {
            Timber.e(it)
        }.getOrNull()

    /**
     * Only the exact code "aboveHotelIcon" gets a specific place; every other value maps to ANY.
     */
    private fun mapPlace(labelPlace: String): Label.Place {
        return when (labelPlace) {
            "aboveHotelIcon" -> Label.Place.HOTELS_ICON
            else -> Label.Place.ANY
        }
    }
}
