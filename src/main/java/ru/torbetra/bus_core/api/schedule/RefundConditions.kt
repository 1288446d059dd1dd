package ru.torbetra.bus_core.api.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * RefundConditionList
 *
 * @property refundConditionItems - list of refund conditions
 * @property name - condition list name
 */
@Parcelize
data class RefundConditions(
    @SerializedName("items") val refundConditionItems: List<RefundConditionItem>,
    @SerializedName("name") val name: String
) : Parcelable, Serializable
