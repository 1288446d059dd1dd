/*
 * Gson model for an upsale search reply; it carries no Meta, and its list of boxes with available
 * upsales may be absent.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.upsale.BoxAvailableUpsalesApiModel

class SearchUpsalesResponse(
    @SerializedName("data")
    val data: Data
) {
    class Data(
        @SerializedName("boxesAvailableUpsales")
        val boxesAvailableUpsales: List<BoxAvailableUpsalesApiModel>?
    )
}
