/*
 * Gson model of a badge: a type string, optional title, optional light and dark themed content,
 * and optional AdditionalInfo holding a title with a list of paragraph strings.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class BadgeApiModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("lightTheme")
    val lightTheme: ThemedContentApiModel?,
    @SerializedName("darkTheme")
    val darkTheme: ThemedContentApiModel?,
    @SerializedName("additionalInfo")
    val additionalInfo: AdditionalInfo?
) {
    class AdditionalInfo(
        @SerializedName("title")
        val title: String,
        @SerializedName("paragraphs")
        val paragraphs: List<String>
    )
}
