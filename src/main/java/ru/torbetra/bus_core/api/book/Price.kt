/*
 * Gson model of an amount: a Float value and a currency code string.
 */
package ru.torbetra.bus_core.api.book

import com.google.gson.annotations.SerializedName

data class Price (@SerializedName("value") val value: Float,
                  @SerializedName("currencyCode") val currencyCode: String)
