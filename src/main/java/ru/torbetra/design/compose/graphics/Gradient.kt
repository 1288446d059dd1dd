package ru.torbetra.design.compose.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Gradient stops (0 at the start to 1 at the end) in first, and the colour of each stop, index by
 * index, in second.
 */
@Immutable
@JvmInline
value class Gradient(private val stopsToColors: Pair<ImmutableList<Float>, ImmutableList<Color>>) {
    val first: ImmutableList<Float> get() = stopsToColors.first
    val second: ImmutableList<Color> get() = stopsToColors.second
}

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
infix fun Gradient.compositeOver(background: Color): Gradient {
    return Gradient(first to second.map { color -> color.compositeOver(background) }.toImmutableList())
}
