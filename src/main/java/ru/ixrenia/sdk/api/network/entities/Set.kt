/*
 * Binds JSON keys 1x, 2x, 3x and svg; the 3x entry parses as LoadImage.
 */
package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

data class Set(
    @SerializedName("1x")
    val x1: String,
    @SerializedName("2x")
    val x2: String,
    @SerializedName("3x")
    val x3: LoadImage,
    val svg: String
)
