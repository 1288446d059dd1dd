/*
 * A dialog that takes a picture of the screen for a form. startWithCallback stores the receiver
 * and calls show, and the first show runs onCreate, which inflates the layout and colours its two
 * buttons from the design. Take draws the activity's root view into a bitmap and passes it to
 * ScreenshotLoadedCallback along with the binding and the dialog itself. Cancel only cancels the
 * dialog. Because callback is lateinit, startWithCallback is the entry point that sets it before
 * anything can read it.
 */
package xyz.dramenia.form

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

/**
 * The take-a-screenshot overlay: shows a hint over the app, takes a picture of the activity's
 * window when asked, flashes white and fades out, then hands the picture to callback and closes.
 */
class ScreenshotAnimator(private val activity: Activity, private val design: Design) :
    Dialog(activity, R.style.UXFBTranslucentNoTitleBarDialogStyle) {

    /**
     * Reading this before startWithCallback throws UninitializedPropertyAccessException, and the
     * private setter leaves startWithCallback as the only way to set it.
     */
    lateinit var callback: (Bitmap) -> Unit
        private set

    private lateinit var binding: TakeScreenshotLayoutBinding

    /**
     * The callback is stored before show(), because show may run onCreate and let the user press
     * take at once.
     */
    fun startWithCallback(callback: (Bitmap) -> Unit) {
        this.callback = callback
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TakeScreenshotLayoutBinding.inflate(activity.layoutInflater)
        binding.takeButton.backgroundTintList = ColorStateList.valueOf(design.btnBgColor.intValue)
        binding.takeButton.imageTintList = ColorStateList.valueOf(design.btnTextColor.intValue)
        binding.cancelButton.backgroundTintList = ColorStateList.valueOf(design.bgColor.intValue)
        binding.cancelButton.imageTintList = ColorStateList.valueOf(design.iconColor.intValue)
        binding.takeButton.setOnClickListener { takeScreenshot() }
        binding.cancelButton.setOnClickListener { cancel() }
        setContentView(binding.root)
    }

    private fun takeScreenshot() {
        val view = activity.window.decorView.rootView
        // A window that has not been laid out has zero size, and createBitmap would throw
        // IllegalArgumentException, so the overlay is cancelled instead.
        if (view.width <= 0 || view.height <= 0) {
            cancel()
            return
        }
        // The bitmap is ARGB_8888 at the view's full pixel size, so a 1080x2400 window takes
        // 1080*2400*4 = 10,368,000 bytes.
        val screenshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screenshot))
        ScreenshotLoadedCallback(binding, this).invoke(screenshot)
    }
}
