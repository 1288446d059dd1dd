/*
 * Picks the SMALL value when the container side is at most 20dp in pixels and the default
 * otherwise. At density 2, 40px selects SMALL and 41px selects MEDIUM.
 */
package ru.torbetra.icon

import androidx.compose.ui.unit.Dp

val <V> IconSizeContainer<V>.default: V get() = this[IconSize.default]

inline fun <V> IconSizeContainer<V>.select(containerSizePx: Float, toPx: Dp.() -> Float): V =
    if (containerSizePx <= IconSize.SMALL.boundary.toPx())
        this[IconSize.SMALL]
    else
        default
