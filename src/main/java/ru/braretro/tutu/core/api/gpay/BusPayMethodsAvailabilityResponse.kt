/*
 * Gson-mapped reply reporting payment method availability, with an optional error string.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

data class BusPayMethodsAvailabilityResponse(
    @SerializedName("data") val data: PaymentMethodsStatus,
    @SerializedName("error") val error: String?
)
