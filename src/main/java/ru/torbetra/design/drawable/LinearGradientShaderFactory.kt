/*
 * Builds an Android LinearGradient shader for a ShapeDrawable and recomputes the gradient line on
 * every resize, so the fixed angle always spans the current bounds.
 */
package ru.torbetra.design.drawable

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

import androidx.compose.ui.geometry.Size

import ru.torbetra.design.graphics.GradientLineCalculator

internal class LinearGradientShaderFactory constructor(
    colors: List<Int>,
    stops: List<Float>? = null,
    angle: Float = 0.0f,
    private val tileMode: Shader.TileMode = Shader.TileMode.CLAMP,
) : ShapeDrawable.ShaderFactory() {
    private val colorsArray: IntArray = colors.toIntArray()
    /**
     * A null stops array makes LinearGradient spread the colors evenly along the line.
     */
    private val stopsArray: FloatArray? = stops?.toFloatArray()

    private val gradientLineCalculator = GradientLineCalculator(angle)

    /**
     * Start and end points are derived from the angle and the new width and height; colors, stops
     * and tile mode stay as they were set at construction.
     */
    override fun resize(width: Int, height: Int): Shader {
        val (start, end) = gradientLineCalculator.getGradientLineCoordinates(
            size = Size(width.toFloat(), height.toFloat()),
        )
        return LinearGradient(
            start.x,
            start.y,
            end.x,
            end.y,
            colorsArray,
            stopsArray,
            tileMode,
        )
    }
}
