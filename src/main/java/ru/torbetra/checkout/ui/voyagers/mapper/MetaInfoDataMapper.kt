/*
 * Builds cart item meta info from the voyagers screen state, and only hotel offers produce any.
 * For hotels it reads the check-in time and comment from the first CheckInInfoItem in the item
 * list. It reads the partner submit flag from the customer data item.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfoData
import ru.torbetra.checkout.core.domain.models.offer.OfferPack.Source.AVIA
import ru.torbetra.checkout.core.domain.models.offer.OfferPack.Source.BUS
import ru.torbetra.checkout.core.domain.models.offer.OfferPack.Source.HOTELS
import ru.torbetra.checkout.core.domain.models.offer.OfferPack.Source.TRAIN
import ru.torbetra.checkout.ui.voyagers.model.item.CheckInInfoItem
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class MetaInfoDataMapper @Inject constructor() {

    fun map(viewState: VoyagersViewState): CartItemMetaInfoData? {
        // A null source and the avia, train and bus sources all return null. The `when` is
        // exhaustive, so a new source must be handled here.
        return when (viewState.offerPackSource) {
            null -> {
                null
            }

            AVIA,
            TRAIN,
            BUS,
            -> null

            HOTELS -> mapToHotelData(viewState)
        }
    }

    private fun mapToHotelData(viewState: VoyagersViewState): CartItemMetaInfoData.Hotel? {
        // With no CheckInInfoItem in the list, the whole hotel result is null.
        val arrivalTimeItem = viewState.itemList.firstOrNull { it is CheckInInfoItem } as? CheckInInfoItem
            ?: return null
        // A missing customer data item makes the whole result null. Partner info that is not
        // Available, or has no isSubmitToPartner value, gives false instead.
        val isMarketingTransferEnabled = viewState.customerDataItem?.let {
            (it.partnerInfo as? CustomerDataItem.PartnerInfo.Available)?.isSubmitToPartner ?: false
        } ?: return null

        return CartItemMetaInfoData.Hotel(
            selectedCheckInTime = arrivalTimeItem.selectedTimeData.selectedTime,
            comment = arrivalTimeItem.commentData.fieldValue,
            isSendToHotel = isMarketingTransferEnabled,
        )
    }
}
