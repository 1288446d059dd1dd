/*
 * One fare condition, shown as a title and an icon. It may have a popup with more text, and it
 * carries a name used for analytics.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport.fare_info

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.IconApiModel

class ConditionApiModel(
    @SerializedName("title")
    val title: String,

    @SerializedName("icon")
    val icon: IconApiModel,

    @SerializedName("popup")
    val popup: Popup?,

    @SerializedName("analyticName")
    val analyticName: String,
) {

    /**
     * Popup content. Its blocks are plain strings, unlike the structured BlockApiModel list in
     * FareInfoApiModel.
     */
    class Popup(
        @SerializedName("title")
        val title: String,

        @SerializedName("blocks")
        val blocks: List<String>,
    )
}
