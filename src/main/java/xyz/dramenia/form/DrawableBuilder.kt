/*
 * Self-typed builder base: setDrawable returns the subclass type T, so chained calls keep subclass
 * methods.
 */
package xyz.dramenia.form

import android.graphics.drawable.Drawable

@Suppress("UNCHECKED_CAST")
abstract class DrawableBuilder<T : DrawableBuilder<T>>() {
    var drawable: Drawable? = null
        private set

    fun setDrawable(drawable: Drawable): T = apply { this.drawable = drawable } as T
}
