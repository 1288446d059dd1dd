/*
 * Base MVP fragment that inflates the layout from getLayoutRes and runs optional enter and exit
 * AnimatorSets chosen by an animation type. The type is read from the arguments in onCreate. On
 * first creation, onViewCreated lets subclasses prepare view properties and then starts the enter
 * animation. runAfterExitAnimation starts the exit animation and runs its callback when the
 * animation ends, or runs it at once when there is no animation. Subclasses supply the
 * AnimatorSets by overriding the getter hooks, which return null here.
 */
package ru.torbetra.core.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import com.arellomobile.mvp.MvpAppCompatFragment
import ru.torbetra.core.design_core.animation.AnimationType

abstract class BaseMvpFragment : MvpAppCompatFragment(), BackPressedDelegate {

    open var disableFragmentAnimations: Boolean = false
    /**
     * Kept on the fragment instance, so the enter animation runs on the first onViewCreated only
     * and not when the view is recreated from the back stack.
     */
    private var alreadyLoaded = false
    protected open var animationType = AnimationType.NONE

    protected abstract fun getLayoutRes(): Int

    protected open var animator: AnimatorSet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { updateAnimationType(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (disableFragmentAnimations) {
            // Пустая анимация нулевой длительности
            return object : Animation() {}.apply { duration = 0L }
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is non-null after state restoration, so a restored fragment also
        // skips the enter animation.
        if (savedInstanceState == null && !alreadyLoaded) {
            alreadyLoaded = true
            if (animationType != AnimationType.NONE) {
                initViewPropertiesBeforeAnimation(animationType)
            }
            runEnterAnimation()
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    open fun runAfterExitAnimation(runnable: Runnable) {
        // A still-running enter or exit animator is cancelled before it is replaced.
        if (animator?.isRunning == true) {
            animator?.cancel()
            animator?.removeAllListeners()
        }

        if (animationType != AnimationType.NONE) {
            animator = getExitAnimation(animationType)
            if (animator != null) {
                animator?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        runnable.run()
                        animation.removeAllListeners()
                    }
                })
                animator?.start()
            } else {
                runnable.run()
            }
        } else {
            runnable.run()
        }
    }

    private fun updateAnimationType(extra: Bundle) {
        // Any arguments bundle makes the type SIMPLE_CHANGE by default. Without arguments the
        // field keeps NONE. An explicit key overrides the default: "NONE", null or empty gives
        // NONE, and a name that is not in AnimationType makes valueOf throw.
        animationType = AnimationType.SIMPLE_CHANGE

        if (extra.containsKey("EXTRA_ANIMATION_TYPE")) {
            val animationTypeName = extra.getString("EXTRA_ANIMATION_TYPE")
            animationType = if (!TextUtils.isEmpty(animationTypeName)) {
                AnimationType.valueOf(animationTypeName ?: "")
            } else {
                AnimationType.NONE
            }
        }
    }

    open fun initViewPropertiesBeforeAnimation(animationType: AnimationType) {

    }

    open fun getExitAnimation(animationType: AnimationType): AnimatorSet? {
        return null
    }


    open fun getEnterAnimation(animationType: AnimationType): AnimatorSet? {
        return null
    }

    private fun runEnterAnimation() {
        if (animationType != AnimationType.NONE) {
            animator = getEnterAnimation(animationType)
            animator?.start()
        }
    }

    open fun onBackPressedWithAnimation() {
        // Finishes the host activity only after the exit animation ends, or at once if there is
        // none.
        runAfterExitAnimation {
            activity?.finish()
        }
    }
}
