package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

/**
 * A date range with RFC 3339 bounds; either bound may be absent or empty.
 */
class FromToDateApiModel(
    @SerializedName("from")
    val from: String?,
    @SerializedName("to")
    val to: String?
)
