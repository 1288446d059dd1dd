/*
 * Gson-mapped Google Pay request body for one or more orders, with flags for included insurance
 * and money-back options.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

/**
 * Unlike the bus request, orderHash is a list here; the token property is sent as paymentData.
 */
data class GooglePayRequest(
    @SerializedName("orderHash") val orderHash: List<String>? = null,
    @SerializedName("paymentData") val token: String? = null,
    @SerializedName("merchantId") val merchantId: String? = null,
    @SerializedName("transactionAmount") val transactionAmount: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("insuranceInclude") val isInsuranceIncluded: Boolean = false,
    @SerializedName("moneyBackInclude") val isMoneyBackIncluded: Boolean = false,
    @SerializedName("certificate") val certificate: String? = null,
)
