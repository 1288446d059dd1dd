/*
 * Gson model of one banner as the server sends it, with display type and place kept as raw string
 * codes that BannerMapper interprets.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class BannerApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("place")
    val place: String,
    @SerializedName("body")
    val description: String,
    @SerializedName("displayType")
    val displayType: String,
    @SerializedName("gradientBackground")
    val background: BackgroundApiModel,
    @SerializedName("buttons")
    val buttons: List<ButtonApiModel>? = null
) {
    /**
     * These strings must match the server's displayType values exactly. Any other value is mapped
     * as collapsable.
     */
    internal object DisplayType {
        const val ALWAYS_VISIBLE = "alwaysVisible"
        const val COLLAPSABLE = "collapsable"
        const val CLOSEABLE = "closeable"
    }

    /**
     * Only these two place codes get specific domain places; every other code maps to ANY.
     */
    internal object Place {
        const val MAIN_MODAL_TOP = "mainModalTop"
        const val MAIN_SCREEN_TOP = "mainScreenTop"
    }
}
