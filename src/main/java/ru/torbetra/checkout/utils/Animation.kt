/*
 * Provides animation helpers: a bottom slide that shows or hides a view, horizontal shared-axis
 * transitions for fragment navigation, and a half-turn rotation for an image. Every shared-axis
 * transition comes from one factory with a 400 ms duration. Enter and exit use forward
 * transitions, while reenter and return use backward ones.
 */
package ru.torbetra.checkout.utils

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.google.android.material.transition.MaterialSharedAxis

private val animationInterpolator = DecelerateInterpolator()

private const val TRANSITION_ANIMATION_DURATION = 400L
private const val VISIBILITY_ANIMATION_DURATION = 200L

fun View.animateVisibilityFromBottom(isVisible: Boolean) {
    val transition = Slide(Gravity.BOTTOM).apply {
        duration = VISIBILITY_ANIMATION_DURATION
        interpolator = animationInterpolator
        addTarget(this@animateVisibilityFromBottom)
    }
    // The transition has to begin before visibility changes so it captures the start state and
    // animates the switch to VISIBLE or GONE.
    TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun Fragment.applyInitialTransitionAnimation() {
    exitTransition = createSharedAxisTransition(true)
    reenterTransition = createSharedAxisTransition(false)
}

fun Fragment.disableInitialTransitionAnimation() {
    exitTransition = null
    reenterTransition = null
}

fun Fragment.applyIntermediateTransitionAnimation() {
    enterTransition = createSharedAxisTransition(true)
    exitTransition = createSharedAxisTransition(true)
    reenterTransition = createSharedAxisTransition(false)
    returnTransition = createSharedAxisTransition(false)
}

private fun createSharedAxisTransition(forward: Boolean): MaterialSharedAxis {
    return MaterialSharedAxis(MaterialSharedAxis.X, forward).apply {
        duration = TRANSITION_ANIMATION_DURATION
    }
}

fun ImageView.applyHalfCircleRotationAnimation(toTheTop: Boolean) {
    // Angles are absolute, so repeating a call with the same flag leaves the view where it is.
    val angle = if (toTheTop) 180f else 0f
    animate()
        .rotation(angle)
        .start()
}
