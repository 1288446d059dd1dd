/*
 * Turns cart domain inputs into API request bodies. An offer pack source becomes a lowercase
 * string tag, voyager refresh data becomes a list of slots with RFC 3339 birth dates, and hotel
 * meta info becomes a single typed data item. The refresh body is stamped with the time from the
 * injected TimeProvider, so its value depends on when the method is called.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.checkout.core.data.api.models.cart.CartItemMetaInfoApiModel
import ru.torbetra.checkout.core.data.api.request.OfferPackRequestBody
import ru.torbetra.checkout.core.data.api.request.RefreshCartItemRequestBody
import ru.torbetra.checkout.core.data.api.request.UpdateMetaInfoRequestBody
import ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfoData
import ru.torbetra.checkout.core.domain.models.customer.VoyagersRefreshData
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.provider.TimeProvider

class CartRequestMapperImpl @Inject constructor(
    private val localDateMapper: LocalDateMapper,
    private val timeProvider: TimeProvider
) : CartRequestMapper {

    /**
     * The when over the source has no else branch, so a new Source subtype will not compile until
     * it gets a tag here. For example, Source.Avia is sent as "avia".
     */
    override fun createOfferPackRequestBody(params: OfferPackParams): OfferPackRequestBody {
        return OfferPackRequestBody(
            params.id.value,
            when (params.source) {
                is OfferPackParams.Source.Hotels -> "hotels"
                is OfferPackParams.Source.Train -> "train"
                is OfferPackParams.Source.Avia -> "avia"
                is OfferPackParams.Source.Bus -> "bus"
                is OfferPackParams.Source.Mtp -> "mtp"
                is OfferPackParams.Source.Mock -> "mock"
            }
        )
    }

    /**
     * Produces one slot per map entry, in the map's iteration order. An empty map gives an empty
     * slot list, but the body still carries the creation timestamp.
     */
    override fun createRefreshCartItemRequestBody(
        voyagersRefreshData: Map<VoyagerSlot.Hash, VoyagersRefreshData.VoyagerData>
    ) = RefreshCartItemRequestBody(
        createdAt = timeProvider.currentTimeMillis,
        slots = voyagersRefreshData.map { voyagerData ->
            RefreshCartItemRequestBody.Slot(
                hash = voyagerData.key.value,
                voyager = RefreshCartItemRequestBody.Slot.Voyager(
                    birthDate = localDateMapper.mapToRFC3339String(voyagerData.value.birthdate)
                )
            )
        }
    )

    /**
     * Hotel is the only case handled, so the body holds exactly one item, of kind
     * booking_meta_hotels. A null check-in time stays null; otherwise it is formatted with
     * ISO_INSTANT. The send-to-hotel flag is sent as the string "true" or "false".
     */
    override fun createUpdateMetaInfoRequestBody(
        cartItemId: String,
        metaInfoData: CartItemMetaInfoData
    ) = when (metaInfoData) {
        is CartItemMetaInfoData.Hotel -> UpdateMetaInfoRequestBody(
            data = listOf(
                UpdateMetaInfoRequestBody.DataItem(
                    cartItemId = cartItemId,
                    kind = "booking_meta_hotels",
                    data = CartItemMetaInfoApiModel.Data(
                        checkInTime = metaInfoData
                            .selectedCheckInTime
                            ?.format(DateTimeFormatter.ISO_INSTANT),
                        orderComment = metaInfoData.comment,
                        shareContactsWithHotelier = metaInfoData.isSendToHotel.toString()
                    )
                )
            )
        )
    }
}
