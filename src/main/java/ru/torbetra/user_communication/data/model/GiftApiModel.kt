/*
 * Holds a gift parsed by Gson: a coupon, title and body text, plus image and conditions URLs.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class GiftApiModel(

    @SerializedName("coupon") val coupon: String,

    @SerializedName("body") val body: String,

    @SerializedName("title") val title: String,

    @SerializedName("gift_image") val giftImageUrl: String,

    @SerializedName("condition") val promoConditionsUrl: String
)
