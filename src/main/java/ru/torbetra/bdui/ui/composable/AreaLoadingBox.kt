/*
 * Draws a loading placeholder: three stacked shimmer boxes in one padded column, using
 * bduiShimmerTheme, plus a preview on a plain background.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.shimmer
import ru.torbetra.design.compose.TutuPalette

@Composable
fun AreaLoadingBox(
    modifier: Modifier = Modifier
) {
    // Providing the theme around the Column makes the shimmer modifier below use bduiShimmerTheme.
    CompositionLocalProvider(LocalShimmerTheme provides bduiShimmerTheme) {
        // The shimmer modifier sits on the column, so one effect covers all three boxes.
        Column(
            modifier = modifier
                .padding(16.dp)
                .shimmer(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Three 250 dp boxes with 16 dp gaps and 16 dp padding give 750 + 32 + 32 = 814 dp in
            // height.
            repeat(3) {
                ShimmerBox(
                    modifier = Modifier.height(250.dp),
                )
            }
        }
    }
}

@PreviewTutuTheme
@Composable
fun AreaLoadingBoxPreview() {
    AreaLoadingBox(
        modifier = Modifier.background(TutuPalette.icecreamBase),
    )
}
