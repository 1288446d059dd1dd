/*
 * Gson-mapped payment reply: a success flag plus the payment identifier string.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

data class ServerStatusPaymentData(
    @SerializedName("success")
    val isSuccess: Boolean,
    @SerializedName("paymentId")
    val paymentId: String
)
