/*
 * Gson model for a payment reply: an optional redirect URL, an expiry time kept as a raw string,
 * an optional bank info list, and the shared Meta.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.BankInfoApiModel

class PayResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("meta")
    val meta: Meta
) {
    class Data(
        @SerializedName("redirectUrl")
        val redirectUrl: String?,

        @SerializedName("expiredAt")
        val expiredAt: String,

        @SerializedName("banksInfo")
        val banksInfo: List<BankInfoApiModel>?
    )
}
