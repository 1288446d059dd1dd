/*
 * Builds hotel meta info for a cart item from the customer screen state, or returns null when the
 * state lacks the check-in time item or the comment item.
 */
package ru.torbetra.checkout.ui.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfoData
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class MetaInfoDataMapper @Inject constructor() {

    fun map(viewState: CustomerViewState): CartItemMetaInfoData? {
        // Both items must be present; if either is null the whole result is null, even when the
        // other holds data.
        val checkinTimeItem = viewState.accommodationCheckInTimeItem ?: return null
        val commentItem = viewState.accommodationCommentItem ?: return null

        // The send-to-hotel flag is read from the customer data item, not from the comment item.
        return CartItemMetaInfoData.Hotel(
            selectedCheckInTime = checkinTimeItem.selectedTimeData.selectedTime,
            comment = commentItem.commentData.fieldData,
            isSendToHotel = viewState.customerDataItem.hotelInfo.isSendToHotel
        )
    }
}
