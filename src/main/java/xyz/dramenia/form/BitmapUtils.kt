/*
 * Helpers for screenshot images and form views: downscaling a bitmap to a maximum side, and
 * applying the campaign design's colours, radius and texts to cards, buttons and labels, plus
 * showing or hiding a view.
 */
package xyz.dramenia.form

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.card.MaterialCardView
import kotlin.math.max
import kotlin.math.roundToInt
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

internal object BitmapUtils {
    private const val MAX_SIDE = 1280

    /**
     * Scales the image down so its longer side is at most 1280 px; smaller images stay as they are.
     */
    fun prepare(bitmap: Bitmap): Bitmap {
        val side = max(bitmap.width, bitmap.height)
        if (side <= MAX_SIDE) return bitmap
        // One factor for both sides keeps the aspect ratio; for example 2560x1440 gives scale 0.5
        // and a 1280x720 result.
        val scale = MAX_SIDE.toFloat() / side
        // The final true asks for filtering, which smooths the downscaled image.
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).roundToInt(), (bitmap.height * scale).roundToInt(), true)
    }

    fun applyCardDesign(cardView: MaterialCardView, design: Design) {
        cardView.setCardBackgroundColor(design.bgColor.intValue)
        cardView.radius = design.formBorderRadius.floatValue
    }

    fun setStoragePermissionMessage(textView: TextView) {
        textView.setText(R.string.uxfb_screenshots_ext_storage_permission_message)
    }

    fun applyButtonStyle(button: TextView, @StringRes text: Int, design: Design) {
        button.setText(text)
        button.setTextColor(design.mainColor.intValue)
    }

    fun hideView(view: View) {
        // GONE, unlike INVISIBLE, also frees the view's space in the layout.
        view.visibility = View.GONE
    }

    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }
}
