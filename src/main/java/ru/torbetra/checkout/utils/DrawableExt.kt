/*
 * Recolors a drawable according to its concrete type, and other subclasses stay unchanged.
 */
package ru.torbetra.checkout.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import androidx.annotation.ColorInt

fun Drawable.setColor(@ColorInt colorInt: Int) {
    when (this) {
        is GradientDrawable -> {
            // The member GradientDrawable.setColor takes precedence over this extension, so there
            // is no recursion.
            setColor(colorInt)
        }

        is ShapeDrawable -> {
            paint.color = colorInt
        }

        is ColorDrawable -> {
            color = colorInt
        }
    }
}
