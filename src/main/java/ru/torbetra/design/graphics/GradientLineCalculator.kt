package ru.torbetra.design.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class GradientLineCalculator(angle: Float) {

    /**
     * Double modulo maps negative input too, e.g. -90 gives -90 + 360 = 270, and 370 gives 10.
     */
    private val normalizedAngle: Float = ((angle % 360) + 360) % 360 // Angle in range [0, 360)
    private val angleInRadians = Math.toRadians(normalizedAngle.toDouble()).toFloat()

    fun getGradientLineCoordinates(size: Size): Pair<Offset, Offset> {
        // Length of the diagonal of the given size
        val diagonal = sqrt(size.width.pow(2) + size.height.pow(2))

        // Project into the direction and size the given angle describes
        val diagonalAngle = acos(size.width / diagonal)
        // Between 90 and 180 and between 270 and 360 the angle is mirrored so it is measured
        // against the same side as the diagonal.
        val isAlternateAngle =
            (normalizedAngle > 90f && normalizedAngle < 180f) || (normalizedAngle > 270f && normalizedAngle < 360f)
        val cathetusAdjacentAngle = if (isAlternateAngle) {
            PI.toFloat() - angleInRadians
        } else angleInRadians
        val intersectingAngle = cathetusAdjacentAngle - diagonalAngle

        // Size of intersecting Side within rotated `size`
        val sizeOfIntersection = abs(cos(intersectingAngle) * diagonal) / 2f

        // X & Y Offset of the start and end of the gradient line to be added to/subtracted from the center
        val dx = cos(angleInRadians) * sizeOfIntersection
        val dy = sin(angleInRadians) * sizeOfIntersection

        // Apply the calculated offset we calculated to the existing center
        val start = size.center + Offset(x = -dx, y = dy)
        val end = size.center + Offset(x = dx, y = -dy)

        return start to end
    }

    /**
     * Angles that normalize alike, such as 10 and 370, compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GradientLineCalculator

        return normalizedAngle == other.normalizedAngle && angleInRadians == other.angleInRadians
    }

    override fun hashCode(): Int {
        return normalizedAngle.hashCode() * 31 + angleInRadians.hashCode()
    }

    override fun toString(): String {
        return "GradientLineCalculator(normalizedAngle=$normalizedAngle, angleInRadians=$angleInRadians)"
    }
}
