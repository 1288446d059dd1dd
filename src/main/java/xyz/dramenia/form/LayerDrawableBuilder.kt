/*
 * A fluent builder: layers and insets are parallel lists kept the same length, and build turns
 * each index into a layer with one inset on all four sides.
 */
package xyz.dramenia.form

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

/**
 * Stacks drawables bottom to top; inset applies to the layer added last.
 */
internal class LayerDrawableBuilder {

    private val layers = ArrayList<Drawable>()
    private val insets = ArrayList<Int>()

    fun addLayer(drawable: Drawable) = apply {
        layers.add(drawable)
        insets.add(0)
    }

    fun inset(inset: Int) = apply {
        // Before any addLayer, the inset is ignored.
        if (insets.isNotEmpty()) {
            insets[insets.size - 1] = inset
        }
    }

    fun build(): LayerDrawable {
        val result = LayerDrawable(layers.toTypedArray())
        insets.forEachIndexed { index, inset ->
            result.setLayerInset(index, inset, inset, inset, inset)
        }
        return result
    }
}
