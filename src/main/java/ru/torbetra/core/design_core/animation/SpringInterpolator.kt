package ru.torbetra.core.design_core.animation

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin

/**
 * A damped spring: overshoots the end value and settles on it. A smaller factor gives faster,
 * more numerous swings; 0.24 swings about four times before it rests.
 */
class SpringInterpolator(private val factor: Float) : Interpolator {

    override fun getInterpolation(input: Float): Float =
        (2.0.pow(-10.0 * input) * sin((input - factor / 4.0) * (2.0 * PI) / factor) + 1.0).toFloat()
}
