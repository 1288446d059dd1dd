/*
 * Builds, but never starts, ObjectAnimators for a view's translation, alpha and scale. Short
 * overloads fill in defaults and hand off to the fullest overload of each kind, so the timing for
 * each property is set in one place. Translation and alpha animators fix their start value when
 * they are built, taking the view's current value unless one is given. Scale animators give only
 * end values, so their start is read from the view when the animator starts. The caller must start
 * the returned animator.
 */
package ru.torbetra.core.design_core.animation

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import kotlin.jvm.JvmStatic

object AnimationUtils {
    const val EXTRA_ANIMATION_TYPE: String = "EXTRA_ANIMATION_TYPE"
    /**
     * Duration used by the overloads that take none, such as getTranslationYAnimator(view) and the
     * getScaleAnimator defaults.
     */
    const val DEFAULT_ANIMATION_DURATION_IN_MILLIS: Long = 160
    const val DEFAULT_START_DELAY: Long = 0

    // Fully opaque alpha
    const val VIEW_FULL_ON_ALPHA: Float = 1.0f

    // Full transparent alpha
    const val VIEW_FULL_OFF_ALPHA: Float = 0f

    // Scale view to original size
    const val NORMAL_SCALE: Float = 1f

    // No translateX
    const val NORMAL_TRANSLATION_X: Int = 0

    // No translateY
    const val NORMAL_TRANSLATION_Y: Int = 0

    @JvmStatic
    fun getTranslationXAnimator(view: View, startTranslationX: Float, targetTranslationX: Float, startDelay: Long, duration: Long): ObjectAnimator {
        val translationYOff = ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_X,
            startTranslationX,
            targetTranslationX,
        )
        translationYOff.duration = duration
        translationYOff.startDelay = startDelay
        return translationYOff
    }

    @JvmStatic
    fun getTranslationXAnimator(view: View, targetTranslationX: Int, startDelay: Long, duration: Long): ObjectAnimator {
        // The start value is read from view.translationX now, not when the animator starts, so a
        // move in between makes the animation jump back to this value first.
        return getTranslationXAnimator(view = view, startTranslationX = view.translationX, targetTranslationX = targetTranslationX.toFloat(), startDelay = startDelay, duration = duration)
    }

    @JvmStatic
    fun getTranslationXAnimator(view: View, targetTranslationX: Int, duration: Long): ObjectAnimator {
        return getTranslationXAnimator(view, targetTranslationX, startDelay = 0, duration = duration)
    }

    @JvmStatic
    fun getTranslationYAnimator(view: View): ObjectAnimator {
        // For example, a translationY of 40f gives an animation from 40f to 0f over 160 ms with no
        // delay.
        return getTranslationYAnimator(view, NORMAL_TRANSLATION_Y, DEFAULT_START_DELAY, DEFAULT_ANIMATION_DURATION_IN_MILLIS)
    }

    @JvmStatic
    fun getTranslationYAnimator(view: View, duration: Long): ObjectAnimator {
        return getTranslationYAnimator(view, NORMAL_TRANSLATION_Y, DEFAULT_START_DELAY, duration)
    }

    @JvmStatic
    fun getTranslationYAnimator(
        view: View,
        targetTranslationY: Int,
        duration: Long,
    ): ObjectAnimator {
        return getTranslationYAnimator(view, targetTranslationY, DEFAULT_START_DELAY, duration)
    }

    @JvmStatic
    fun getTranslationYAnimator(
        view: View,
        targetTranslationY: Int,
        startDelay: Long,
        duration: Long,
    ): ObjectAnimator {
        val translationYOff = ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_Y,
            view.translationY,
            targetTranslationY.toFloat(),
        )
        translationYOff.duration = duration
        translationYOff.startDelay = startDelay
        return translationYOff
    }

    @JvmStatic
    fun getAlphaAnimator(
        view: View,
        to: Float,
        duration: Long,
    ): ObjectAnimator {
        // Starts from the alpha captured now; neither alpha overload sets a start delay, so the
        // animator's own default applies.
        return getAlphaAnimator(view, view.alpha, to, duration)
    }

    @JvmStatic
    fun getAlphaAnimator(
        view: View,
        from: Float,
        to: Float,
        duration: Long,
    ): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            view,
            View.ALPHA,
            from,
            to,
        ).apply {
            this.duration = duration
        }
    }

    @JvmStatic
    fun getScaleAnimator(view: View, duration: Long): ObjectAnimator {
        return getScaleAnimator(view, NORMAL_SCALE, duration)
    }

    @JvmStatic
    @JvmOverloads
    fun getScaleAnimator(
        view: View,
        scaleTo: Float = NORMAL_SCALE,
        duration: Long = DEFAULT_ANIMATION_DURATION_IN_MILLIS,
    ): ObjectAnimator {
        return getScaleAnimator(view, scaleTo, scaleTo, duration)
    }

    @JvmStatic
    fun getScaleAnimator(view: View, scaleXTo: Float, scaleYTo: Float, duration: Long): ObjectAnimator {
        // Each holder has one value, which is the end value; ObjectAnimator reads the start value
        // from the view when the animation starts.
        val pvhScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, scaleXTo)
        val pvhScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleYTo)
        return ObjectAnimator
            .ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY)
            .apply { this.duration = duration }
    }
}
