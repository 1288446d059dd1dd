/*
 * Bus Google Pay reply: payment status data plus a list of errors.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

data class BusGooglePayResponse(
    @SerializedName("data")
    val data: ServerStatusPaymentData,
    @SerializedName("error")
    val errors: List<GPayError>
) {

    /**
     * Joins each error's message (GPayError.toString) with spaces; an empty list gives an empty
     * string.
     */
    val errorsText: String
        get() = errors.joinToString(separator = " ")
}
