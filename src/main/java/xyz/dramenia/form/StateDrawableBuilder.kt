/*
 * Collects optional pressed, disabled and selected drawables plus a default, then builds a
 * StateListDrawable from them; each setter returns the builder for chaining.
 */
package xyz.dramenia.form

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet

internal class StateDrawableBuilder {

    private var pressedDrawable: Drawable? = null
    private var disabledDrawable: Drawable? = null
    private var selectedDrawable: Drawable? = null
    /**
     * A transparent color drawable is used when no default is set.
     */
    private var defaultDrawable: Drawable = ColorDrawable(0)

    fun build(): StateListDrawable {
        return StateListDrawable().apply {
            // StateListDrawable picks the first matching entry, so a view that is both pressed and
            // selected shows the pressed drawable; the negated enabled attribute matches disabled
            // views.
            pressedDrawable?.let { addState(intArrayOf(android.R.attr.state_pressed), it) }
            disabledDrawable?.let { addState(intArrayOf(-android.R.attr.state_enabled), it) }
            selectedDrawable?.let { addState(intArrayOf(android.R.attr.state_selected), it) }
            // Fallback used when no other state matches
            addState(StateSet.WILD_CARD, defaultDrawable)
        }
    }

    fun setDefaultDrawable(normal: Drawable) = apply {
        defaultDrawable = normal
    }

    @Suppress("UNUSED")
    fun setDisabledDrawable(drawable: GradientDrawable?) = apply {
        disabledDrawable = drawable
    }

    fun clearSelectedDrawable() = apply {
        selectedDrawable = null
    }

    fun setPressedDrawable(drawable: Drawable?) = apply {
        pressedDrawable = drawable
    }

}
