/*
 * Provides stateless form-UI helpers: a repeatable device id, rounded and layered backgrounds
 * styled from a Design, and soft-keyboard hiding. createLayerBackground builds every layer with
 * createRoundedBackground, so all layers share the Design's corner radius.
 */
package xyz.dramenia.form

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import java.util.UUID
import kotlin.math.roundToInt
import ru.ixrenia.sdk.api.network.entities.Design

object DeviceUiUtils {

    /** Pseudo device id built from build property lengths and the ANDROID_ID. */
    fun getDeviceId(): String {
        // Each term is a single digit (length mod 10), so the string is always 15 digits and fits
        // in a Long; a BOARD of length 12, for example, adds 2.
        val deviceId = "35" +
            (Build.BOARD.length % 10) +
            (Build.BRAND.length % 10) +
            (Build.CPU_ABI.length % 10) +
            (Build.DEVICE.length % 10) +
            (Build.DISPLAY.length % 10) +
            (Build.HOST.length % 10) +
            (Build.ID.length % 10) +
            (Build.MANUFACTURER.length % 10) +
            (Build.MODEL.length % 10) +
            (Build.PRODUCT.length % 10) +
            (Build.TAGS.length % 10) +
            (Build.TYPE.length % 10) +
            (Build.USER.length % 10)

        // A null ANDROID_ID falls back to a fixed string, so the hashing below never sees null.
        val androidId = Settings.Secure.getString(
            ComponentProvider.get().context().contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: "23oiugsdfnmb23"

        // The digits fill the high 64 bits and the sign-extended Int hash fills the low 64, so the
        // same build and ANDROID_ID always give the same UUID text.
        return UUID(deviceId.toLong(), androidId.hashCode().toLong()).toString()
    }

    fun createRoundedBackground(design: Design, color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        // GradientDrawable reads these as x/y radius pairs for top-left, top-right, bottom-right
        // and bottom-left, so only the top corners are rounded.
        drawable.cornerRadii = floatArrayOf(
            design.formBorderRadius.floatValue,
            design.formBorderRadius.floatValue,
            design.formBorderRadius.floatValue,
            design.formBorderRadius.floatValue,
            0f, 0f, 0f, 0f
        )
        drawable.color = ColorStateList.valueOf(color)

        return drawable
    }

    fun createLayerBackground(design: Design): LayerDrawable {
        // Seven black layers with alpha rising from hex 01 to 14 come first, then bgColor last,
        // and each is followed by an inset that grows by 2 dp; dp become pixels through the system
        // density, e.g. 16 dp at density 2.625 is 42 px.
        return LayerDrawableBuilder()
            .addLayer(createRoundedBackground(design, Color.parseColor("#01000000")))
            .inset((2 * Resources.getSystem().displayMetrics.density).roundToInt())
            .addLayer(createRoundedBackground(design, Color.parseColor("#02000000")))
            .inset((4 * Resources.getSystem().displayMetrics.density).roundToInt())
            .addLayer(createRoundedBackground(design, Color.parseColor("#03000000")))
            .inset((6 * Resources.getSystem().displayMetrics.density).roundToInt())
            .addLayer(createRoundedBackground(design, Color.parseColor("#04000000")))
            .inset((8 * Resources.getSystem().displayMetrics.density).roundToInt())
            .addLayer(createRoundedBackground(design, Color.parseColor("#05000000")))
            .inset((10 * Resources.getSystem().displayMetrics.density).roundToInt())
            .addLayer(createRoundedBackground(design, Color.parseColor("#09000000")))
            .inset((12 * Resources.getSystem().displayMetrics.density).roundToInt())
            .addLayer(createRoundedBackground(design, Color.parseColor("#14000000")))
            .inset((14 * Resources.getSystem().displayMetrics.density).roundToInt())
            .addLayer(createRoundedBackground(design, design.bgColor.intValue))
            .inset((16 * Resources.getSystem().displayMetrics.density).roundToInt())
            .build()
    }

    fun hideKeyboard(editText: AppCompatEditText) {
        // If getSystemService returns null the hide call is skipped; flags 0 requests no special
        // hide behaviour.
        ContextCompat.getSystemService(editText.context, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
