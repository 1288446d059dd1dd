/*
 * Shows a tinted clockwise-arrow icon that can spin while loading, and can play a one-off success
 * sequence that swaps it for a checkmark. The spin is a view animation applied to this whole
 * layout. It repeats until stopLoadingAnimation clears it, and each repeat calls the optional
 * callback held in onRotateAnimationRepeatCallback. The success sequence is a separate
 * property-animator chain over the two child images, so it does not depend on the spin.
 */
package ru.torbetra.core.design_core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import ru.torbetra.core.design_core.databinding.ViewRefreshIconBinding
import ru.torbetra.icon.resolve
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

/**
 * Sets the length of one full spin turn and of the middle hold phase of the success sequence.
 */
private const val ANIMATION_DURATION_LONG: Long = 1000
/**
 * Sets the length of the first and last crossfade phases of the success sequence.
 */
private const val ANIMATION_DURATION_SHORT: Long = 500

class RefreshIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout at construction, so ivUpdate and ivSuccessUpdate exist
     * before init runs.
     */
    private val binding: ViewRefreshIconBinding = ViewRefreshIconBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * While null, repeats are ignored; it is assigned and cleared only through the two public
     * methods at the end.
     */
    private var onRotateAnimationRepeatCallback: (() -> Unit)? = null

    private val rotateAnimationListener = object : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {}

        // Fires once per completed turn, every ANIMATION_DURATION_LONG ms while spinning.
        override fun onAnimationRepeat(animation: Animation) {
            onRotateAnimationRepeatCallback?.invoke()
        }
    }

    /**
     * The pivot sits at 0.5 of the view's own width and height, so the view turns around its
     * centre.
     */
    private val rotateAnimation: RotateAnimation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = ANIMATION_DURATION_LONG
        repeatCount = Animation.INFINITE
        setAnimationListener(rotateAnimationListener)
        // A linear interpolator gives constant speed, so consecutive turns join without slowing at
        // each 360° boundary.
        interpolator = LinearInterpolator()
    }

    init {
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.RefreshIconView, 0, 0)

        // Falls back to black when riTint is not set.
        val tintColor = styledAttributes.getColor(R.styleable.RefreshIconView_riTint, Color.BLACK)
        binding.ivUpdate.apply {
            setIcon(Icons.arrow_clockwise_outline)
            setColorFilter(tintColor)
        }
        binding.ivSuccessUpdate.setImageDrawable(context.resolve(Icons.checkmark))

        styledAttributes.recycle()
    }

    fun startLoadingAnimation() {
        startAnimation(rotateAnimation)
    }

    /**
     * Runs three phases one after another, 2000 ms in total: a 500 ms crossfade from the arrow to
     * a spinning-in checkmark, a 1000 ms hold (scale goes from 1 to 1, so nothing visibly
     * changes), then a 500 ms reverse crossfade back to the arrow.
     */
    fun showSuccessUpdateAnimation() {
        val bin = binding
        AnimatorSet().apply {
            playSequentially(
                AnimatorSet().apply {
                    duration = ANIMATION_DURATION_SHORT
                    playTogether(
                        ObjectAnimator.ofFloat(bin.ivUpdate, ALPHA, 1f, 0f),
                        ObjectAnimator.ofFloat(bin.ivSuccessUpdate, "rotation", 0f, 360f),
                        ObjectAnimator.ofFloat(bin.ivSuccessUpdate, ALPHA, 0f, 1f)
                    )

                    // Makes the checkmark visible as phase one starts, so its fade-in can be seen.
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            bin.ivSuccessUpdate.visibility = View.VISIBLE
                        }
                    })
                },
                AnimatorSet().apply {
                    duration = ANIMATION_DURATION_LONG
                    playTogether(
                        ObjectAnimator.ofFloat(bin.ivSuccessUpdate, SCALE_X, 1f, 1f),
                        ObjectAnimator.ofFloat(bin.ivSuccessUpdate, SCALE_Y, 1f, 1f)
                    )
                },
                AnimatorSet().apply {
                    duration = ANIMATION_DURATION_SHORT
                    playTogether(
                        ObjectAnimator.ofFloat(bin.ivSuccessUpdate, "rotation", 360f, 0f),
                        ObjectAnimator.ofFloat(bin.ivSuccessUpdate, ALPHA, 1f, 0f),
                        ObjectAnimator.ofFloat(bin.ivUpdate, ALPHA, 0f, 1f)
                    )

                    // Hides the checkmark once it has faded out, leaving only the arrow shown.
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            bin.ivSuccessUpdate.visibility = View.GONE
                        }
                    })
                }
            )

            start()
        }
    }

    fun stopLoadingAnimation() {
        // Removes the rotation, so the view returns to unrotated; the repeat callback is left in
        // place.
        clearAnimation()
    }

    fun clearRotateAnimationRepeatCallback() {
        onRotateAnimationRepeatCallback = null
    }

    fun setRotateAnimationRepeatCallback(callback: () -> Unit) {
        this.onRotateAnimationRepeatCallback = callback
    }

}
