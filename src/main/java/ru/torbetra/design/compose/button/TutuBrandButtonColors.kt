package ru.torbetra.design.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Content colours of a brand button; its background is always the brand gradient.
 */
@Stable
interface TutuBrandButtonColors {
    @Composable
    fun contentColor(enabled: Boolean): State<Color>
}
