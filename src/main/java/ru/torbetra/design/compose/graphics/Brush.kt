/*
 * Adds three Brush.linearGradient overloads, each building an angled LinearGradient: from (stop,
 * colour) pairs split into two lists, from colours alone with null stops, or from a Gradient's
 * stop and colour lists.
 */
package ru.torbetra.design.compose.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Расширение для [Brush] позволяющее создавать [LinearGradient] с массивом пар [Pair] (точка градиента, цвет)
 */
fun Brush.Companion.linearGradient(
    colorStops: Array<Pair<Float, Color>>,
    angle: Float,
    tileMode: TileMode = TileMode.Clamp,
): Brush = LinearGradient(
    colors = colorStops.map { it.second },
    stops = colorStops.map { it.first },
    angle = angle,
    tileMode = tileMode,
)

/**
 * Null stops let LinearGradientShader spread the colours evenly, so three colours land at 0, 0.5
 * and 1.
 */
fun Brush.Companion.linearGradient(
    colors: List<Color>,
    angle: Float,
    tileMode: TileMode = TileMode.Clamp,
): Brush = LinearGradient(
    colors = colors,
    stops = null,
    angle = angle,
    tileMode = tileMode,
)

/**
 * Gradient already keeps stops and colours as separate lists, so no splitting is needed.
 */
fun Brush.Companion.linearGradient(
    gradient: Gradient,
    angle: Float,
    tileMode: TileMode = TileMode.Clamp,
): Brush = LinearGradient(
    colors = gradient.second,
    stops = gradient.first,
    angle = angle,
    tileMode = tileMode,
)
