/*
 * A fluent builder for drawables. Each setter writes into the one shared Params and returns the
 * builder, so calls chain. build copies Params into a new GradientDrawable, unless the drawable
 * inherited from DrawableBuilder is non-null; in that case it returns that drawable and ignores
 * every setting. Params is never reset, so a second build makes another drawable from the same
 * settings.
 */
package xyz.dramenia.form

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Builds a GradientDrawable of one shape, fill, stroke, corners and size; or, when setDrawable was
 * called, hands back that drawable as it is.
 */
internal class ShapeDrawableBuilder : DrawableBuilder<ShapeDrawableBuilder>() {

    class Params {
        var shape = GradientDrawable.RECTANGLE
        var fillColor = 0
        var strokeWidth = 0
        var strokeColor = 0
        var cornerRadius = 0f
        /**
         * When this is non-null, build uses it and ignores cornerRadius. It holds eight floats: an
         * x and a y radius for each corner.
         */
        var cornerRadii: FloatArray? = null
        /**
         * The default of -1 fails the size >= 0 check in build, so the drawable gets no intrinsic
         * size.
         */
        var size = -1
    }

    val params = Params()

    fun rectangle() = apply { params.shape = GradientDrawable.RECTANGLE }

    fun oval() = apply { params.shape = GradientDrawable.OVAL }

    /** The round badge of a picked image. */
    fun iconShape() = oval()

    /** The tile behind an image in the picker. */
    fun backgroundShape() = rectangle()

    fun color(color: Int) = apply { params.fillColor = color }

    fun size(size: Int) = apply { params.size = size }

    fun cornerRadius(radius: Int) = apply { params.cornerRadius = radius.toFloat() }

    /**
     * Each corner gives both its x and its y radius, clockwise from the top left, in the order
     * GradientDrawable.cornerRadii expects. For example, 4,4,0,0 rounds only the top two corners.
     */
    fun setCornerRadii(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) = apply {
        params.cornerRadii = floatArrayOf(
            topLeft.toFloat(), topLeft.toFloat(),
            topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(),
            bottomLeft.toFloat(), bottomLeft.toFloat()
        )
    }

    fun strokeWidth(width: Int) = apply { params.strokeWidth = width }

    fun strokeColor(color: Int) = apply { params.strokeColor = color }

    fun setStroke(width: Int, color: Int) = strokeWidth(width).strokeColor(color)

    fun build(): Drawable {
        drawable?.let { return it }
        return GradientDrawable().apply {
            shape = params.shape
            setColor(params.fillColor)
            // A width of zero skips the stroke entirely, so setting only strokeColor draws
            // nothing.
            if (params.strokeWidth > 0) {
                setStroke(params.strokeWidth, params.strokeColor)
            }
            val radii = params.cornerRadii
            if (radii != null) {
                cornerRadii = radii
            } else {
                cornerRadius = params.cornerRadius
            }
            // A size of 0 passes this check and sets a 0x0 intrinsic size.
            if (params.size >= 0) {
                setSize(params.size, params.size)
            }
        }
    }
}
