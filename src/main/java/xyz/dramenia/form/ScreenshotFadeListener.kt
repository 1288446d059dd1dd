/*
 * An animation listener that, once the fade ends, hands the captured bitmap to the animator's
 * callback and then cancels the animator.
 */
package xyz.dramenia.form

import android.graphics.Bitmap
import android.view.animation.Animation

class ScreenshotFadeListener(
    private val owner: ScreenshotAnimator,
    private val screenshot: Bitmap
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        owner.callback(screenshot)
        owner.cancel()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
