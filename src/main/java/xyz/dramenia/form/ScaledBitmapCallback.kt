/*
 * Wraps a bitmap callback: each bitmap received is blurred by BitmapBlurrer at targetSize, and the
 * output goes to the wrapped callback.
 */
package xyz.dramenia.form

import android.app.Activity
import android.graphics.Bitmap

class ScaledBitmapCallback(
    private val targetSize: Int,
    private val activity: Activity,
    private val callback: (Bitmap?) -> Unit
) : Function1<Bitmap, Unit> {

    override fun invoke(bitmap: Bitmap) {
        val blurer = BitmapBlurrer(activity.application)
        callback(blurer.blur(bitmap, targetSize))
    }
}
