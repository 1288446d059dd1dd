/*
 * Describes a picture by its width and height plus optional image sources; every field has a
 * default, so it can be built with no arguments.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

import com.google.gson.annotations.SerializedName

data class PictureData(
    val width: Int = 0,
    val height: Int = 0,
    val src: String? = null,
    @SerializedName("hover_src") val hoverSrc: String? = null,
    @SerializedName("background_src") val backgroundSrc: String? = null,
)
