/*
 * Holds one order insurance record as Gson maps it from JSON, with every field an optional string,
 * and adds a numeric view of its price. A key absent from the JSON leaves its field null.
 */
package ru.torbetra.bus_core.api.order

import com.google.gson.annotations.SerializedName

/**
 * Price, refund value and commission stay as text, so any arithmetic needs a parse such as
 * priceDouble.
 */
data class OrderInsurance(
    @SerializedName("id") val id: String? = null,
    @SerializedName("engine") val engine: String? = null,
    @SerializedName("externalOfferId") val externalOfferId: String? = null,
    @SerializedName("externalOrderId") val externalOrderId: String? = null,
    @SerializedName("externalPolicyId") val externalPolicyId: String? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("passengerId") val passengerId: String? = null,
    @SerializedName("ticketId") val ticketId: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("refundValue") val refundValue: String? = null,
    @SerializedName("refundCurrency") val refundCurrency: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("cdate") val cdate: String? = null,
    @SerializedName("productCode") val productCode: String? = null,
    @SerializedName("series") val series: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("gateId") val gateId: String? = null,
    @SerializedName("commission") val commission: String? = null,
)

val OrderInsurance.priceDouble: Double
    get() {
        // A null or unparsable price gives 0.0, so callers can't tell a missing price from zero;
        // "12.50" gives 12.5.
        return price?.toDoubleOrNull() ?: 0.0
    }
