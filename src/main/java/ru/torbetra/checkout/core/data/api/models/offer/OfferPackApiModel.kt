/*
 * Gson-mapped shape of one offer pack as the API returns it. It holds a hash and a source tag,
 * lists of user routes, accommodations and voyagerSlots, an optional slot template, a required
 * detailed price, and optional payment options and price view. @SerializedName ties each property
 * to its JSON key, so renaming a Kotlin property leaves the wire format unchanged.
 */
package ru.torbetra.checkout.core.data.api.models.offer

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.DetailedPriceApiModel
import ru.torbetra.checkout.core.data.api.models.base.UserPriceViewApiModel
import ru.torbetra.checkout.core.data.api.models.base.VoyagerSlotApiModel
import ru.torbetra.checkout.core.data.api.models.base.VoyagerSlotTemplateApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.AccommodationApiModel
import ru.torbetra.checkout.core.data.api.models.offer.transport.UserRouteApiModel
import ru.torbetra.checkout.core.data.api.models.payment.AvailablePaymentOptionsApiModel

class OfferPackApiModel(
    @SerializedName("hash") val hash: String,
    @SerializedName("source") val source: String,
    @SerializedName("userRoutes") val userRoutes: List<UserRouteApiModel>,
    @SerializedName("accommodations") val accommodations: List<AccommodationApiModel>,
    @SerializedName("voyagerSlots") val voyagerSlots: List<VoyagerSlotApiModel>,
    @SerializedName("voyagerSlotTemplate") val voyagerSlotTemplate: VoyagerSlotTemplateApiModel?,
    @SerializedName("detailedPrice") val detailedPrice: DetailedPriceApiModel,
    @SerializedName("availablePaymentOptions") val availablePaymentOptions: AvailablePaymentOptionsApiModel?,
    @SerializedName("userPriceView") val userPriceView: UserPriceViewApiModel?,
) {
    /**
     * Known values for source. The field stays a plain String, so a value not listed here still
     * parses and must be handled by whoever reads it.
     */
    object Source {
        const val MOCK = "MOCK"
        const val UNKNOWN = "UNKNOWN"
        const val AVIA = "AVIA"
        const val HOTELS = "HOTELS"
        const val BUS = "SOURCE_BUS"
        const val TRAIN = "SOURCE_TRAIN"
    }
}
