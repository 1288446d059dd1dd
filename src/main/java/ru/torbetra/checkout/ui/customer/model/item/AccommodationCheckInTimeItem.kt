/*
 * List row data for accommodation check-in time, with the range and the current choice grouped in
 * a nested class.
 */
package ru.torbetra.checkout.ui.customer.model.item

import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class AccommodationCheckInTimeItem(
    val title: TextUiModel,
    val description: TextUiModel,
    val selectedTimeData: SelectedTimeData,
    val defaultTime: ZonedDateTime
) : ListItem {

    /**
     * selectedTime is nullable, so a row can have no chosen time, while selectedTimeText is always
     * present.
     */
    data class SelectedTimeData(
        val minTime: ZonedDateTime,
        val maxTime: ZonedDateTime,
        val selectedTime: ZonedDateTime?,
        val selectedTimeText: TextUiModel
    )
}
