/*
 * Draws a line along the bottom edge of any composable, after its own content, so the line is
 * drawn on top of that content.
 */
package ru.torbetra.newcalendar.presentation.ui.composables.ext

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

fun Modifier.drawIndicatorLine(indicatorBorder: BorderStroke): Modifier =
    drawWithContent {
        drawContent()
        // Dp.Hairline is zero width, so a zero-width border draws no line at all.
        if (indicatorBorder.width == Dp.Hairline) return@drawWithContent
        val strokeWidthPx = indicatorBorder.width.toPx()
        // The stroke is centred on y, so moving it up by half its width keeps the stroke inside
        // the bounds: a 4px stroke on a 100px height sits at y=98 and covers 96 to 100.
        val y = size.height - strokeWidthPx / 2
        drawLine(
            brush = indicatorBorder.brush,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = strokeWidthPx
        )
    }
