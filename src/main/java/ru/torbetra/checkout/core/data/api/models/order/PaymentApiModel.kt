/*
 * One payment record with a status string, an amount and timestamps. updatedAt may be null, while
 * createdAt is declared non-null.
 */
package ru.torbetra.checkout.core.data.api.models.order

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

class PaymentApiModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("paymentStatus")
    val paymentStatus: String,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("updatedAt")
    val updatedAt: String?,

    @SerializedName("amount")
    val amount: PriceApiModel,
) {
    /**
     * Names the paymentStatus string can be compared against. A value outside them still parses as
     * a plain string.
     */
    object Status {
        const val CREATED = "CREATED"
        const val COMPLETED = "COMPLETED"
        const val FAILED = "FAILED"
        const val WAITING = "WAITING"
        const val UNKNOWN = "UNKNOWN"
    }
}
