/*
 * Top-level response holding banners and labels; a missing key leaves that list null.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class UserCommunicationResponse(

    @SerializedName("banners") val banners: List<BannerApiModel>? = null,

    @SerializedName("labels") val labels: List<LabelApiModel>? = null
)
