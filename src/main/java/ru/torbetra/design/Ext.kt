/*
 * Collects shared view and resource helpers: a visibility flag mapped to VISIBLE and GONE, and a
 * rounded rectangle filled with a gradient from colour resources. It also redirects a
 * RecyclerView's touches to its parent and wraps ContextCompat lookups so that resource id 0
 * yields null.
 */
package ru.torbetra.design

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AnyRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

var View.isVisible: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        // false maps to GONE rather than INVISIBLE, so the view gives up its layout space; an
        // INVISIBLE view reads as false.
        this.visibility = if (value) View.VISIBLE else View.GONE
    }

fun Context.createRainbowRectangle(
    gradientPoints: Array<ColorWithPosition>,
    alpha: Float = 1f,
    cornerRadius: Float = this.resources.getDimension(R.dimen.tutu_default_button_corner_radius)
): Drawable {
    val radius = RectF(
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius
    )
    // RoundRectShape takes eight radii, an x and y pair for each corner, so every corner is
    // rounded by cornerRadius.
    val shape = RoundRectShape(
        floatArrayOf(
            radius.left, radius.left,
            radius.top, radius.top,
            radius.right, radius.right,
            radius.bottom, radius.bottom
        ), null, null
    )
    val shapeDrawable = ShapeDrawable(shape)
    shapeDrawable.shaderFactory = object : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader {
            // Called with the drawable's bounds, so the gradient runs from the top-left to (width,
            // height), because (height / width) * width equals height. alpha is a 0..1 fraction,
            // so 0.5 gives 127, and each position pairs with the colour at the same index.
            return LinearGradient(
                0F, 0F, width.toFloat(), (height / width.toFloat()) * width.toFloat(), gradientPoints
                    .map { it.colorRes }
                    .map { getColorCompat(it) }
                    .map { color -> ColorUtils.setAlphaComponent(color, (255 * alpha).toInt()) }
                    .toIntArray(),
                gradientPoints.map { it.position }.toFloatArray(),
                Shader.TileMode.CLAMP
            )
        }
    }
    return shapeDrawable
}

fun RecyclerView.fixClicks(parent: ViewGroup) {
    // The parent receives every touch, and returning true consumes the event, so the
    // RecyclerView's own touch handling is not reached.
    setOnTouchListener { _, event ->
        parent.onTouchEvent(event)
        true
    }
}

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? {
    // 0 means no resource, for example from an unset attribute, and yields null instead of a
    // lookup.
    if (id == 0) return null
    return ContextCompat.getDrawable(this, id)
}

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun Context.getColorStateListCompat(@ColorRes id: Int): ColorStateList? {
    if (id == 0) return null
    return ContextCompat.getColorStateList(this, id)
}

/**
 * Get resource id from [TypedArray] or return null if resource is not found
 * */
@AnyRes
fun TypedArray.getResourceIdOrNull(index: Int): Int? = getResourceId(index, 0).let {
    // 0 from getResourceId means the attribute has no resource, so it becomes null.
    return if (it != 0) it else null
}
