/*
 * Supplies loading-placeholder styling: a shimmer theme derived from the library default and a
 * static rounded bar. The bar itself does not apply the theme.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.defaultShimmerTheme
import ru.torbetra.design.compose.TutuPalette

/**
 * The shader fades icecreamBase from transparent to 48% alpha and back, so the tilted band is
 * brightest at its centre; Lighten only brightens what lies beneath.
 */
val bduiShimmerTheme = defaultShimmerTheme.copy(
    blendMode = BlendMode.Lighten,
    rotation = 25f,
    shaderColors = listOf(
        TutuPalette.icecreamBase.copy(alpha = 0f),
        TutuPalette.icecreamBase.copy(alpha = 0.48f),
        TutuPalette.icecreamBase.copy(alpha = 0f),
    ),
)

@Composable
fun ShimmerBox(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so it wraps the full-width, 35 dp, 8 dp-rounded fill.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height = 35.dp)
            .background(
                color = TutuPalette.fogLight,
                shape = RoundedCornerShape(size = 8.dp),
            ),
    )
}
