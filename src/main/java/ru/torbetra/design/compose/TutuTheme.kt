/*
 * Reads the TutuColors currently provided through LocalTutuColors at the calling composition
 * point.
 */
package ru.torbetra.design.compose

import androidx.compose.runtime.Composable

object TutuTheme {
    val colors: TutuColors
        @Composable
        get() = LocalTutuColors.current
}
