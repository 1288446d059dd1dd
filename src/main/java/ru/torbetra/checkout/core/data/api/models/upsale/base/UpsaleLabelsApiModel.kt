/*
 * Wraps one JSON "label" value, whose type each use picks through the covariant Label parameter.
 */
package ru.torbetra.checkout.core.data.api.models.upsale.base

import com.google.gson.annotations.SerializedName

class UpsaleLabelsApiModel<out Label>(
    @SerializedName("label")
    val label: Label,
)
