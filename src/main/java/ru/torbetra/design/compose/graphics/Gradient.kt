package ru.torbetra.design.compose.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import kotlinx.collections.immutable.toImmutableList

/**
 * Создаем градиент из массива [colorStops], где элеент массива - пара, первый элемент которой -
 * значение точки градиента (0 - начало, до 1 - конец), а второй элемент пары - значение цвета
 */
fun Gradient(
    vararg colorStops: Pair<Float, Color>,
): Gradient =
    colorStops
        .fold(mutableListOf<Float>() to mutableListOf<Color>()) { (stops, colors), pair ->
            stops.add(pair.first)
            // Both lists grow in step, so the stop at index i belongs to the color at index i, in
            // the order given.
            colors.add(pair.second)
            stops to colors
        }
        .let { (stops, colors) ->
            Gradient(stops.toImmutableList() to colors.toImmutableList())
        }


/**
 * Sets every color's alpha to the given value instead of scaling it. Stops stay unchanged.
 */
fun Gradient.copyAlpha(alpha: Float): Gradient {
    return Gradient(first to second.map { color -> color.copy(alpha = alpha) }.toImmutableList())
}

/**
 * Flattens each color onto an opaque background. For example, white at 0.5 alpha over black
 * becomes opaque mid-gray.
 */
fun Gradient.compositeOver(background: Color): Gradient {
    return Gradient(first to second.map { color -> color.compositeOver(background) }.toImmutableList())
}
