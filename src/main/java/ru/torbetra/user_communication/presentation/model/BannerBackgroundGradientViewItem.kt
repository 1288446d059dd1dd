/*
 * Gradient endpoints as parsed color ints; equal values give a solid fill.
 */
package ru.torbetra.user_communication.presentation.model

internal data class BannerBackgroundGradientViewItem(
    val startColor: Int,
    val endColor: Int
)
