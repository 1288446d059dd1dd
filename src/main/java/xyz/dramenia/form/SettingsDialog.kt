package xyz.dramenia.form

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import ru.ixrenia.sdk.R

/**
 * A full-window dialog without title whose background can be a blurred picture of the activity
 * under it.
 */
class SettingsDialog(activity: Activity, private val sdkSettings: SettingsDelegate) :
    Dialog(activity, R.style.UXFBTranslucentNoTitleBarDialogStyle) {

    /**
     * Draws the activity's window into a bitmap and hands the blurred copy to callback; null when
     * the window has not been laid out yet.
     */
    fun blurBackground(radius: Int, activity: Activity, callback: (Bitmap?) -> Unit) {
        val view = activity.window.decorView.rootView
        if (view.width <= 0 || view.height <= 0) {
            callback(null)
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        ScaledBitmapCallback(radius, activity, callback).invoke(bitmap)
    }
}
