/*
 * Draws a rounded, faintly lime-tinted banner holding a percentage badge icon next to a hotels
 * promo string resource. The caller's modifier comes first in the chain, so its size and placement
 * surround the clip, tint and inner padding.
 */
package ru.torbetra.checkout.ui.confirm.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torbetra.checkout.solution.R
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.icon.rememberPainter
import ru.torbetra.kite.icons.Icons

@Composable
internal fun HotelsPromoBanner(modifier: Modifier = Modifier) {
    // One shape serves both clip and background, so the fill and the clipping edge share the same
    // 8dp corners.
    val shape = RoundedCornerShape(8.dp)

    // Order matters here: clipping before the background keeps the 10% lime fill inside the
    // rounded corners, and padding after it insets the content while the fill still spans the
    // whole box.
    Box(
        modifier = modifier
            .clip(shape)
            .background(TutuTheme.colors.lime.copy(alpha = 0.1f), shape)
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Fixed at 24dp and tinted with the full-opacity lime that the background uses at 10%
            // alpha.
            Icon(
                painter = rememberPainter(Icons.badge_percentage_sign),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp),
                tint = TutuTheme.colors.lime
            )

            Spacer(Modifier.width(6.dp))

            // The Row aligns children to the top, but this text overrides that with
            // CenterVertically, so a single line centres against the 24dp icon.
            Text(
                text = stringResource(R.string.cosn_base_footer_hotels_promo_text),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = TutuTheme.colors.kiwi,
                style = TutuTextStyles.roboto13
            )
        }
    }
}

@Composable
private fun HotelsPromoBannerPreview() {
    HotelsPromoBanner()
}
