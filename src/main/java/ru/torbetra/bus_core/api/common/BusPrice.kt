/*
 * Holds a parcelable, Gson-mapped price whose amount is nullable despite its 0.0 default, so
 * readers must handle null.
 */
package ru.torbetra.bus_core.api.common

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BusPrice(
    @SerializedName("value") val amount: Double? = 0.0,
    @SerializedName("currencyCode") val currency: String = "",
) : Parcelable
