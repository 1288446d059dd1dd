/*
 * Gson fills this record from the data part of BusBookResponse by serialized name, so the keys
 * success and changedPrice land in isSuccess and isPriceChanged.
 */
package ru.torbetra.bus_core.api.book

import com.google.gson.annotations.SerializedName

/**
 * Every field except isSuccess is nullable, so any key missing from the JSON is left null;
 * isSuccess is a non-null Boolean.
 */
data class BusBookResponseData(
        @SerializedName("success")
        val isSuccess: Boolean,
        @SerializedName("validationResult")
        val validationResult: ValidationResult?,
        @SerializedName("paymentGateUrl")
        val paymentGateUrl: String?,
        @SerializedName("orderId")
        val orderId: String?,
        @SerializedName("orderExternalId")
        val orderExternalId: String?,
        @SerializedName("orderHash")
        val orderHash: String?,
        @SerializedName("changedPrice")
        val isPriceChanged: Boolean?,
        @SerializedName("finalAmount")
        val finalAmount: Price?,
        @SerializedName("orderItems")
        val orderItems: List<OrderItem>?
)
