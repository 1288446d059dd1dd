/*
 * Implements a ShaderBrush whose linear gradient runs at an angle rather than between fixed
 * points. The angle goes to a GradientLineCalculator once; whenever Compose needs a shader for a
 * size, the calculator yields start and end offsets, and LinearGradientShader combines them with
 * the stored colours, stops and tile mode. Equality, hashing and toString cover every field.
 */
package ru.torbetra.design.compose.graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import ru.torbetra.design.graphics.GradientLineCalculator

/**
 * LinearGradient с поддержкой передачи угла градиента
 */
class LinearGradient(
    private val colors: List<Color>,
    private val stops: List<Float>? = null,
    private val angle: Float = 0f,
    private val tileMode: TileMode = TileMode.Clamp,
) : ShaderBrush() {
    /**
     * Built once per brush and reused for every size passed to createShader.
     */
    private val gradientLineCalculator = GradientLineCalculator(angle = angle)

    override fun createShader(size: Size): Shader {
        // Recomputed for each call because the endpoints depend on the width and height being
        // drawn.
        val (start, end) = gradientLineCalculator.getGradientLineCoordinates(size)
        return LinearGradientShader(
            from = start,
            to = end,
            colors = colors,
            colorStops = stops,
            tileMode = tileMode,
        )
    }

    /**
     * Requires the exact same class, so subclasses never compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LinearGradient

        if (colors != other.colors) return false
        if (stops != other.stops) return false
        if (angle != other.angle) return false
        if (tileMode != other.tileMode) return false
        if (gradientLineCalculator != other.gradientLineCalculator) return false

        return true
    }

    /**
     * Hashes the same fields equals compares, so equal brushes hash alike; null stops add 0.
     */
    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + tileMode.hashCode()
        result = 31 * result + angle.hashCode()
        result = 31 * result + gradientLineCalculator.hashCode()
        return result
    }

    override fun toString(): String {
        return "LinearGradient(" +
            "colors=$colors, " +
            "stops=$stops, " +
            "tileMode=$tileMode, " +
            "angle=$angle, " +
            "gradientLineCalculator=$gradientLineCalculator)"
    }
}
