/*
 * Converts a dp size to whole pixels with the context's display metrics and drops any fraction, so
 * 8 dp at density 1.5 gives 12.
 */
@file:JvmName("BaseItemDecoratorKt")

package ru.torbetra.avia.core.ui.decorators

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

fun createVerticalSpaceHeight(context: Context, size: Int): Int {
    val r: Resources = context.resources
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        size.toFloat(),
        r.displayMetrics
    ).toInt()
}
