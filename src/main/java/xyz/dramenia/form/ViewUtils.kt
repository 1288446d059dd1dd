package xyz.dramenia.form

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.ImageViewCompat
import com.google.android.material.card.MaterialCardView
import ru.ixrenia.sdk.api.network.entities.ColorType
import ru.ixrenia.sdk.api.network.entities.Design

internal fun TextView.applyTextColor(color: ColorType) {
    setTextColor(color.intValue)
}

/**
 * Tints the icon with the design's icon colour.
 */
internal fun ImageView.applyDesignTint(design: Design) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(design.iconColor.intValue))
}

/**
 * The cursor colour can only be set from API 29 on; older systems keep the theme's cursor.
 */
internal fun EditText.applyCursorColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable?.mutate()?.setTint(color)
    }
}

internal fun MaterialCardView.applyCornerRadius(radius: Float) {
    this.radius = radius
}

/**
 * Light navigation bar means dark navigation icons.
 */
internal fun Window.setLightNavigationBar(light: Boolean) {
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = light
}

internal fun View.setShown(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.GONE
}
