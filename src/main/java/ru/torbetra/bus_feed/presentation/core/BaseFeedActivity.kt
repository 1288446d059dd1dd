/*
 * Base activity for feed screens that makes sure the feed dependency host is ready, reads an
 * animation type from intent extras and plays enter and exit animator sets supplied by subclasses.
 * onCreate sets up the host before the parent's onCreate and then reads the type. Each onResume
 * lets a subclass prepare view properties and then starts the enter animation. A back press is
 * first offered to backClickDelegate; otherwise the exit animation plays and the activity finishes
 * with no system transition. Subclasses override getEnterAnimation and getExitAnimation, and a
 * null result means no animation.
 */
package ru.torbetra.bus_feed.presentation.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import ru.torbetra.bus_core.R
import ru.torbetra.bus_feed.FeedBusDependencyHost
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.presentation.BackPressedDelegate
import ru.torbetra.core.presentation.BaseMvpActivity

abstract class BaseFeedActivity : BaseMvpActivity() {

    protected var animationType: AnimationType = AnimationType.NONE
    protected var animator: AnimatorSet? = null
    var backClickDelegate: BackPressedDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The host is set up only when its delegate is still null, and before super.onCreate runs.
        if (FeedBusDependencyHost.feedComponentDelegate == null) {
            FeedBusDependencyHost.init(application)
        }

        super.onCreate(savedInstanceState)

        updateAnimationType(intent)
        setupBars(
            statusColorRes = R.color.transparent,
            navigationColorRes = ru.torbetra.core.design_core.R.color.white
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result Intent that carries the extra replaces the animation type before the next
        // onResume; a result without it keeps the current type.
        data?.let { updateAnimationType(it) }
    }

    override fun onResume() {
        super.onResume()
        if (animationType != AnimationType.NONE) {
            initViewPropertiesBeforeAnimation(animationType)
        }
        // This runs on every resume, not only after creation.
        runEnterAnimation()
    }

    override fun onBackPressed() {
        // The delegate consumes the press only by returning true; a null delegate or false falls
        // through to the animated exit.
        if (backClickDelegate?.onBackPressed() != true) {
            onBackPressedWithAnimation()
        }
    }

    open fun onBackPressedWithAnimation() {
        runAfterExitAnimation(Runnable {
            finish()
            // A zero transition stops the default window animation from playing after the custom
            // exit.
            overridePendingTransition(0, 0)
        })
    }

    open fun initViewPropertiesBeforeAnimation(animationType: AnimationType) {}

    private fun runEnterAnimation() {
        if (animationType != AnimationType.NONE) {
            animator = getEnterAnimation(animationType)
            animator?.start()
        }
    }

    open fun runAfterExitAnimation(runnable: Runnable) {
        // A running enter or earlier exit animation is stopped before the field is replaced.
        animator?.run {
            if (isRunning) {
                cancel()
                removeAllListeners()
            }
        }
        // The runnable runs at once when the type is NONE or no exit set is supplied, so finishing
        // never depends on an animation existing.
        if (animationType != AnimationType.NONE) {
            animator = getExitAnimation(animationType)
            if (animator != null) {
                animator?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        runnable.run()
                        // Listeners are cleared after the end callback so the runnable cannot run
                        // twice for this set.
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

    open fun getEnterAnimation(animationType: AnimationType): AnimatorSet? = null

    open fun getExitAnimation(animationType: AnimationType): AnimatorSet? = null

    private fun updateAnimationType(data: Intent) {
        if (data.hasExtra("EXTRA_ANIMATION_TYPE")) {
            val type = data.getStringExtra("EXTRA_ANIMATION_TYPE")
            // A null or empty value gives NONE; any other value must exactly match an
            // AnimationType constant name, or valueOf throws IllegalArgumentException.
            animationType = if (type.isNullOrEmpty()) AnimationType.NONE else AnimationType.valueOf(type)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
