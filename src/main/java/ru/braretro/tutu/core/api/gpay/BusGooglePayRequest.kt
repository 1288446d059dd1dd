/*
 * Gson-mapped request body for paying a bus order with Google Pay.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string defaulting to null; the token property is sent under the JSON
 * key paymentData.
 */
data class BusGooglePayRequest(

    @SerializedName("externalOrderId") val externalOrderId: String? = null,

    @SerializedName("orderHash") val orderHash: String? = null,

    @SerializedName("paymentData") val token: String? = null,

    @SerializedName("merchantId") val merchantId: String? = null,

    @SerializedName("transactionAmount") val transactionAmount: String? = null,

    )
