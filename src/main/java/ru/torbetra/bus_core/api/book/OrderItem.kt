/*
 * Gson model for one order line: a type string and its Price.
 */
package ru.torbetra.bus_core.api.book

import com.google.gson.annotations.SerializedName

data class OrderItem(@SerializedName("type") val type: String,
                     @SerializedName("price") val price: Price)
