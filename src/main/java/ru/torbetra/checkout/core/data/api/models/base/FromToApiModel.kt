package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

/**
 * A numeric range as the server sends it: both bounds are strings and may be empty or not numbers.
 */
class FromToApiModel(
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String
)
