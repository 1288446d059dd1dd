/*
 * Runs with a captured screenshot: it turns the background card white, pins it to all four parent
 * edges, and fades it out over 300 ms. ScreenshotFadeListener then delivers the bitmap.
 */
package xyz.dramenia.form

import android.graphics.Bitmap
import android.graphics.Color
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class ScreenshotLoadedCallback(
    private val binding: TakeScreenshotLayoutBinding,
    private val screenshotView: ScreenshotAnimator,
) : Function1<Bitmap, Unit> {
    // Stretches the background over the whole layout and fades it out before handing over the screenshot
    override fun invoke(screenshot: Bitmap) {
        binding.backgroundCard.setCardBackgroundColor(Color.WHITE)
        val params = binding.backgroundCard.layoutParams as ConstraintLayout.LayoutParams
        params.topToTop = ConstraintSet.PARENT_ID
        params.bottomToBottom = ConstraintSet.PARENT_ID
        params.startToStart = ConstraintSet.PARENT_ID
        params.endToEnd = ConstraintSet.PARENT_ID
        // Reassigning layoutParams makes the card lay itself out again under the new constraints.
        binding.backgroundCard.layoutParams = params
        // Fades from fully opaque to invisible, and the bitmap is passed on only after the fade
        // finishes.
        val animation = AlphaAnimation(1.0f, 0.0f)
        animation.setDuration(300)
        animation.setAnimationListener(
            ScreenshotFadeListener(
                screenshotView,
                screenshot
            )
        )
        binding.backgroundCard.startAnimation(animation)
    }
}
