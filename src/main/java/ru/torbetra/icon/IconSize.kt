/*
 * Icon size classes: SMALL covers sides up to 20dp, and the unbounded MEDIUM class takes the rest
 * and is the default.
 */
package ru.torbetra.icon

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class IconSize(val boundary: Dp) {
    SMALL(20.dp),
    MEDIUM(Dp.Infinity);

    companion object {
        val default: IconSize
            get() = MEDIUM

        val values = IconSize.values()
    }
}
