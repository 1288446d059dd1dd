package ru.torbetra.design

import androidx.annotation.ColorRes

/**
 * One gradient point for createRainbowRectangle: a colour resource and its position along the
 * gradient, 0 at the start to 1 at the end.
 */
class ColorWithPosition(
    @ColorRes val colorRes: Int,
    val position: Float
)
