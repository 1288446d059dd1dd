/*
 * Builds a one-line booking summary of rooms, guests and nights, joined by commas. Each part is a
 * pluralized resource that also shows its number. Rooms are counted from the rate info's room
 * list, nights come from the accommodation, and the caller supplies the guest count.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationDescriptionFormatter @Inject constructor() {

    fun format(accommodation: Accommodation, guestsCount: Int): TextUiModel {
        // This counts list entries, so each duplicate room entry adds one, and an empty list gives
        // zero rooms, which still goes through the plural resource.
        val roomsCount = accommodation.rateInfo.rooms.size
        val nightsCount = accommodation.nightsCount

        return CompositeText(
            *arrayOf(
                PluralTextResource(
                    id = R.plurals.cosn_base_accommodation_rooms,
                    count = roomsCount,
                    formatArgs = *arrayOf(roomsCount)
                ),
                PluralTextResource(
                    id = R.plurals.cosn_base_accommodation_guests,
                    count = guestsCount,
                    formatArgs = *arrayOf(guestsCount)
                ),
                PluralTextResource(
                    id = R.plurals.cosn_base_accommodation_nights,
                    count = nightsCount,
                    formatArgs = *arrayOf(nightsCount)
                )
            ),
            separator = PlainText(", ")
        )
    }
}
