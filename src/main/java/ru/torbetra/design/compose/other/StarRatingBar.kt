/*
 * Draws a left-aligned row of identical star icons, one per unit of amount, each tinted with the
 * ratings yellow color resource.
 */
package ru.torbetra.design.compose.other

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import ru.torbetra.design.R
import ru.torbetra.icon.rememberPainter
import ru.torbetra.kite.icons.Icons

@Composable
fun StarRatingBar(
    amount: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A zero or negative amount runs no iterations and leaves the row empty.
        repeat(amount) {
            // A null content description marks each star as decorative for accessibility services.
            Icon(
                painter = rememberPainter(Icons.star),
                contentDescription = null,
                tint = colorResource(R.color.tutu_ratings_yellow),
            )
        }
    }
}
