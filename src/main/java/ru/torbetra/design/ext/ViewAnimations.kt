/*
 * Animates a view's height open or shut by rewriting its layout params on each frame. Each public
 * extension sets up the starting state, passes a per-frame height update to buildAnimation, and
 * starts the result on the view. buildAnimation applies the shared duration default and the
 * fast-out-slow-in interpolator.
 */
package ru.torbetra.design.ext

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

private const val DEFAULT_DURATION = 300L
private val INTERPOLATOR = FastOutSlowInInterpolator()

fun View.expandToHeightWithAnimation(targetHeight: Int, durationMs: Long = DEFAULT_DURATION) {
    layoutParams.height = 1
    visibility = View.VISIBLE

    val animation = buildAnimation(durationMs) { interpolatedTime ->
        val layoutParams: ViewGroup.LayoutParams = layoutParams
        layoutParams.height = if (interpolatedTime == 1f)
            // Height grows in proportion to progress, e.g. targetHeight 200 at interpolatedTime
            // 0.5 gives 100.
            targetHeight
        else
            (targetHeight * interpolatedTime).toInt()

        this.layoutParams = layoutParams
    }

    startAnimation(animation)
}

fun View.expandToWrapContentWithAnimation(durationMs: Long = DEFAULT_DURATION) {
    // Measures with the parent's exact width and no height limit to find the content's natural
    // height; the parent must be a View or the cast throws.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight

    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = buildAnimation(durationMs) { interpolatedTime ->
        val layoutParams: ViewGroup.LayoutParams = layoutParams
        layoutParams.height = if (interpolatedTime == 1f)
            // The last frame switches to WRAP_CONTENT so the view can still resize with its
            // content afterwards.
            ViewGroup.LayoutParams.WRAP_CONTENT
        else
            (targetHeight * interpolatedTime).toInt()

        this.layoutParams = layoutParams
    }

    startAnimation(animation)
}

fun View.collapseToHeightWithAnimation(initialHeight: Int, durationMs: Long = DEFAULT_DURATION) {
    val animation = buildAnimation(durationMs) { interpolatedTime ->
        if (interpolatedTime == 1f) {
            // The last frame hides the view rather than setting height 0, so its layout params
            // keep the last height set.
            visibility = View.GONE
        } else {
            val layoutParams: ViewGroup.LayoutParams = layoutParams
            // For example, initialHeight 300 at 0.25 gives 300 - 75 = 225.
            layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            this.layoutParams = layoutParams
        }
    }

    startAnimation(animation)
}

private inline fun buildAnimation(
        durationMs: Long,
        crossinline applyTransformation: (interpolatedTime: Float) -> Unit): Animation {
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            applyTransformation(interpolatedTime)
        }

        override fun willChangeBounds() = true
    }
    animation.duration = durationMs
    animation.interpolator = INTERPOLATOR
    return animation
}
