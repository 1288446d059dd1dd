/*
 * Turns a domain Hotel into the HotelItem row model for the history list. The name is shown as
 * plain text. The details line joins the formatted stay period and a plural guest-count text with
 * a comma separator. The period part comes from HotelItemPeriodFormatter.
 */
package ru.torbetra.hotels_history.presentation.list.mapper

import javax.inject.Inject
import ru.torbetra.core.design_core.R
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.hotels_history.presentation.list.model.HotelItem
import ru.torbetra.hotels_history_core.domain.model.Hotel

@ScreenScope
class HotelItemMapper @Inject constructor(
    private val periodFormatter: HotelItemPeriodFormatter
) {

    /**
     * The row id is the hotel's hashCode. Two Hotel values that hash alike therefore count as one
     * row for the diff callback. The guest count both picks the plural form and fills the text.
     */
    fun map(hotel: Hotel): HotelItem =
        HotelItem(
            id = hotel.hashCode(),
            hotel = hotel,
            imageUrl = hotel.imageUrl,
            name = PlainText(hotel.name),
            details = CompositeText(
                periodFormatter.format(hotel.checkInDate, hotel.checkOutDate),
                PluralTextResource(
                    R.plurals.guests_count,
                    hotel.guests.allGuestsCount,
                    hotel.guests.allGuestsCount
                ),
                separator = DETAILS_SEPARATOR
            )
        )

    companion object {
        // Goes between the period text and the guest-count text, giving for example "<period>,
        // <guests>".
        private val DETAILS_SEPARATOR: TextUiModel = PlainText(", ")
    }
}
