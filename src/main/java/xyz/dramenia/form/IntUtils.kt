package xyz.dramenia.form

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import kotlin.math.roundToInt
import ru.ixrenia.sdk.api.network.entities.ColorType
import ru.ixrenia.sdk.api.network.entities.Design

/** Zero, the value of an empty count or length. */
internal val Int.Companion.EMPTY: Int
    get() = 0

internal fun Int.Companion.zero(): Int = 0

internal object IntUtils {

    /** One, the value a page result's close flag has when the form was closed. */
    fun one(type: Int.Companion): Int = 1

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * Finds the button view by id and gives it the text colour.
     */
    fun findButton(view: View, id: Int, textColor: ColorType): View {
        val button = view.findViewById<View>(id)
        if (button is TextView) {
            button.applyTextColor(textColor)
        }
        return button
    }

    /**
     * Gives a form button the design's background: the button colour, rounded by the button
     * radius, lighter while pressed and faded while disabled.
     */
    fun applyDesign(button: TextView, design: Design) {
        val radius = design.btnBorderRadius.floatValue.roundToInt()
        val normal = ShapeDrawableBuilder().rectangle().color(design.btnBgColor.intValue).cornerRadius(radius).build()
        val pressed = ShapeDrawableBuilder().rectangle().color(design.mainColor.intValue).cornerRadius(radius).build()
        button.background = StateDrawableBuilder()
            .setPressedDrawable(pressed)
            .setDefaultDrawable(normal)
            .build()
        button.setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(design.text03Color.intValue, design.btnTextColor.intValue)
            )
        )
    }
}
