/*
 * Builds the partial-rebind payload for a check-in time row: SelectedTimeChanged when the selected
 * time differs, otherwise null.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem

internal sealed interface AccommodationCheckInTimeItemDiffPayload {

    object SelectedTimeChanged : AccommodationCheckInTimeItemDiffPayload

    companion object {
        fun create(
            oldItem: AccommodationCheckInTimeItem,
            newItem: AccommodationCheckInTimeItem,
        ): AccommodationCheckInTimeItemDiffPayload? {
            val difference: AccommodationCheckInTimeItemDiffPayload? = null

            return when {
                // Only selectedTime is compared; any other change in the item returns null and so
                // leads to a bind without payload.
                oldItem.selectedTimeData.selectedTime != newItem.selectedTimeData.selectedTime -> {
                    SelectedTimeChanged
                }
                else -> difference
            }
        }
    }
}
