/*
 * Hides the campaign form and runs the screenshot animator. A captured bitmap reaches the callback
 * together with its WEBP bytes at quality 100, and cancelling calls onRendered on the form.
 */
package xyz.dramenia.form

import android.content.DialogInterface
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import javax.inject.Inject

class ScreenshotDialogController @Inject constructor(
    private val campaignDialogWrapper: BaseCampaignForm,
    private val takeScreenshotDialog: ScreenshotAnimator
) {

    fun show(callback: (screenshot: ImageData) -> Unit) {
        campaignDialogWrapper.onDismiss()

        // The cancel listener is set before the animator starts, so a cancel at any point reaches
        // onDialogCancel.
        takeScreenshotDialog.setOnCancelListener { onDialogCancel(it) }
        takeScreenshotDialog.startWithCallback { bitmap ->
            callback(
                ImageData(
                    ImageSource.TAKE,
                    bitmap,
                    ByteArrayOutputStream().apply {
                        BitmapUtils.prepare(bitmap).compress(Bitmap.CompressFormat.WEBP, 100, this)
                    }.toByteArray()
                )
            )
        }
    }

    private fun onDialogCancel(dialog: DialogInterface) {
        campaignDialogWrapper.onRendered()
    }
}
