/*
 * Gson-mapped image reference. Only original is required; each of the three height-specific
 * variants may be null, so readers need a fallback such as original.
 */
package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

class ImageApiModel(
    @SerializedName("original") val original: String,
    @SerializedName("height240") val height240: String?,
    @SerializedName("height500") val height500: String?,
    @SerializedName("height1024") val height1024: String?,
)
