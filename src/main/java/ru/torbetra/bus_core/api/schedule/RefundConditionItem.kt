package ru.torbetra.bus_core.api.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * RefundCondition - item for refund condition list
 */
@Parcelize
data class RefundConditionItem(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
) : Parcelable, Serializable
