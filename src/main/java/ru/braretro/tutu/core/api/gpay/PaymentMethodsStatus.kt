/*
 * Gson-mapped flags telling whether Apple Pay and Google Pay are available.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

data class PaymentMethodsStatus(
    @SerializedName("applePay")
    val isApplePayAvailable: Boolean,
    @SerializedName("googlePay")
    val isGooglePayAvailable: Boolean
)
