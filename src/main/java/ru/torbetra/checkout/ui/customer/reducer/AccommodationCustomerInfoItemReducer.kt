/*
 * Returns updated copies of the checkout customer list when accommodation inputs change, leaving
 * the caller's list untouched. The send-to-hotel update finds one given CustomerDataItem by
 * equality and replaces it at the same position. The check-in time and comment updates map over
 * the whole list instead and rebuild each matching item through the injected formatter. For the
 * position-based update, the caller must pass the item exactly as it currently sits in the list.
 */
package ru.torbetra.checkout.ui.customer.reducer

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationCustomerInfoItemReducer @Inject constructor(
    private val accommodationCustomerInfoFormatter: AccommodationCustomerInfoFormatter
) {

    fun reduceCustomerDataSendToHotelChanged(
        listItems: List<ListItem>,
        customerDataItem: CustomerDataItem,
        isSendToHotel: Boolean
    ): List<ListItem> {
        val oldItem = customerDataItem
        val newItem = oldItem.copy(
            hotelInfo = oldItem.hotelInfo.copy(
                isSendToHotel = isSendToHotel
            )
        )
        // indexOf compares with equals, so a stale item (for example one whose hotel info already
        // changed) finds no match and the original list is returned as is. Only the first equal
        // element is replaced.
        val index = listItems.indexOf(oldItem)
        if (index == -1) return listItems

        // The list is copied before set, so the input list, which the caller may still hold as the
        // previous state, is never modified.
        return listItems
            .toMutableList()
            .apply { set(index, newItem) }
    }

    fun reduceAccommodationCheckInTimeSelected(
        listItems: List<ListItem>,
        selectedCheckInTime: ZonedDateTime?
    ): List<ListItem> {
        return listItems.map {
            when (it) {
                is AccommodationCheckInTimeItem -> {
                    // The min and max bounds come from the item's existing selected time data, so
                    // only the chosen time changes. A null selection is passed through to the
                    // formatter unchanged.
                    it.copy(
                        selectedTimeData = accommodationCustomerInfoFormatter.formatSelectedTimeData(
                            it.defaultTime,
                            it.selectedTimeData.minTime,
                            it.selectedTimeData.maxTime,
                            selectedCheckInTime
                        )
                    )
                }
                else -> {
                    it
                }
            }
        }
    }

    fun reduceAccommodationCommentFieldDataChanged(
        listItems: List<ListItem>,
        accommodationCommentItem: AccommodationCommentItem
    ): List<ListItem> {
        return listItems.map {
            when (it) {
                is AccommodationCommentItem -> {
                    // Each AccommodationCommentItem in the list is replaced by a copy of the
                    // passed item rather than of the list element. Its comment data is
                    // re-formatted from the passed field data and maximum character count.
                    accommodationCommentItem.copy(
                        commentData = accommodationCustomerInfoFormatter.formatCommentData(
                            accommodationCommentItem.commentData.fieldData,
                            accommodationCommentItem.commentData.maxCharacterCount
                        )
                    )
                }
                else -> {
                    it
                }
            }
        }
    }
}
