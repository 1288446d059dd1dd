/*
 * The top-level order parsed from JSON. It contains order packs, and each pack contains orders.
 * Payments, the price breakdown, the discount and the agreements sit at this level beside the
 * packs. Status and type stay plain strings, so any code that reads them compares them against
 * string constants.
 */
package ru.torbetra.checkout.core.data.api.models.order

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.base.DetailedPriceApiModel
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel
import ru.torbetra.checkout.core.data.api.models.payment.PaymentOptionApiModel

class MetaOrderApiModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("orderPacks")
    val orderPacks: List<OrderPackApiModel>,

    @SerializedName("customerHash")
    val customerHash: String,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("payments")
    val payments: List<PaymentApiModel>,

    @SerializedName("paymentOption")
    val paymentOption: PaymentOptionApiModel?,

    @SerializedName("status")
    val status: String,

    @SerializedName("detailedPrice")
    val detailedPrice: DetailedPriceApiModel,

    @SerializedName("discount")
    val discount: PriceApiModel?,

    @SerializedName("type")
    val type: String,

    @SerializedName("agreements")
    val agreements: List<AgreementApiModel>,
) {
    /**
     * Names the type string can be compared against. Because type is a plain string, a value
     * outside these names still parses.
     */
    object Type {
        const val TRANSPORT = "TRANSPORT"
        const val ACCOMMODATION = "ACCOMMODATION"
        const val UNKNOWN = "UNKNOWN"
    }
}
