package ru.braretro.tutu.core.util

import android.content.Context
import android.util.TypedValue

object UiUtils {

    /**
     * Converts density-independent pixels to pixels for the context's display metrics, unrounded
     * (e.g. 16dp at density 2.0 gives 32.0).
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun convertDpToPx(context: Context, dp: Float): Float = dpToPx(context, dp)
}
