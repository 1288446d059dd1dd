/*
 * Gson model of a banner button's action, with popup content fields used only when the type is
 * popup.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class ActionApiModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("popupTitle")
    val popupTitle: String? = null,
    @SerializedName("popupDescription")
    val popupDescr: String? = null,
    @SerializedName("popupImageUrl")
    val popupImgUrl: String? = null,
    @SerializedName("popupButtonText")
    val popupBtnText: String? = null
) {
    /**
     * BannerMapper compares the type field against these codes exactly. LINK has no branch of its
     * own and reaches OpenLink through the else case.
     */
    internal object Type {
        const val DEEP_LINK = "deeplink"
        const val LINK = "link"
        const val POPUP = "popup"
    }
}
