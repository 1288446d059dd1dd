/*
 * Pairs an optional upsale box description with an optional map of upsale options keyed by string.
 */
package ru.torbetra.checkout.core.data.api.models.upsale

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class BoxAvailableUpsalesApiModel(
    @SerializedName("upsaleBox")
    val upsaleBox: UpsaleBoxApiModel?,
    @SerializedName("upsalesOptions")
    val upsalesOptions: Map<String, UpsaleOptionApiModel>?,
)
