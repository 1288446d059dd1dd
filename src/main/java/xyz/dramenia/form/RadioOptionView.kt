/*
 * Styles one radio option inside a RadioFrameLayout with drawables built from the form design. It
 * switches between normal, selected and error looks as the checked state or the error state
 * changes. All drawables are built once in init; resetStyle, onCheckedChanged and
 * updateVisualState only swap them onto the container, icon and label. Unchecking notifies the
 * action callback after the look is reset.
 */
package xyz.dramenia.form

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import ru.serebryakovas.widget.exradiolayout.RadioFrameLayout
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Option

class RadioOptionView(
    val layout: RadioFrameLayout,
    val option: Option,
    private val design: Design,
    private val listener: ActionCallback
) {
    private val container: ConstraintLayout = layout.findViewById(R.id.RadioButtonLayout)
    private val icon: ImageView = layout.findViewById(R.id.RadioButtonIcon)
    private val label: TextView = layout.findViewById(R.id.RadioButtonText)
    private val unselectedIcon: LayerDrawable
    private val selectedIcon: LayerDrawable
    private val normalBackground: Drawable
    private val selectedBackground: Drawable
    private val errorBackground: Drawable

    /**
     * All five drawables are assigned before resetStyle below, which reads them.
     */
    init {
        // Alpha 0 makes the first layer of the unselected icon fully transparent, leaving the
        // other two layers to show.
        unselectedIcon = createIcon(
            ColorUtils.setAlphaComponent(design.mainColor.intValue, 0),
            design.iconColor.intValue,
            design.controlBgColor.intValue
        )
        // The selected icon tints its first layer with the main color, at the alpha stored in an
        // integer resource.
        selectedIcon = createIcon(
            ColorUtils.setAlphaComponent(design.mainColor.intValue, layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)),
            design.mainColor.intValue,
            design.controlIconColor.intValue
        )
        normalBackground = createBackground(design.controlBgColor.intValue, design.controlBgColor.intValue)
        selectedBackground = createBackground(design.controlBgColorActive.intValue, design.controlBgColorActive.intValue)
        // Uses the same fill as the normal background but the secondary error color as its stroke,
        // so only the border changes on error.
        errorBackground = createBackground(design.controlBgColor.intValue, design.errorColorSecondary.intValue)
        label.text = option.value
        resetStyle()
        layout.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged(isChecked)
            // Only an uncheck fires the callback; checking just restyles.
            if (!isChecked) listener.execute()
        }
    }

    fun selectById(id: String) {
        // Checks only on a match; a different id never unchecks this option.
        if (option.id == id) {
            layout.isChecked = true
        }
    }

    fun createBackground(@ColorInt background: Int, @ColorInt stroke: Int): Drawable {
        return ShapeDrawableBuilder()
            .rectangle()
            .color(background)
            .cornerRadius(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
            .setStroke(layout.resources.getDimensionPixelSize(R.dimen.uxfb_form_error_stroke_thickness), stroke)
            .build()
    }

    /**
     * Stacks three ovals: a background sized by uxfb_radio_icon_size, then the outer and inner
     * ovals, each followed by an inset from its padding dimension.
     */
    fun createIcon(@ColorInt background: Int, @ColorInt outerBg: Int, @ColorInt innerBg: Int): LayerDrawable {
        return LayerDrawableBuilder()
            .addLayer(ShapeDrawableBuilder().oval().color(background)
                .size(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_icon_size)).build()
            )
            .addLayer(
                ShapeDrawableBuilder()
                    .oval()
                    .color(outerBg)
                    .build()
            )
            .inset(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_outer_padding))
            .addLayer(
                ShapeDrawableBuilder()
                    .oval()
                    .color(innerBg)
                    .build()
            )
            .inset(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_inner_padding))
            .build()
    }

    fun resetStyle() {
        label.setTextColor(design.text02Color.intValue)
        icon.setImageDrawable(unselectedIcon)
        container.background = normalBackground
    }

    fun updateVisualState(withError: Boolean) {
        // Error takes priority over checked and replaces only the background, leaving the icon and
        // label as they were.
        if (withError) {
            container.background = errorBackground
        } else if (layout.isChecked) {
            container.background = selectedBackground
            icon.setImageDrawable(selectedIcon)
        } else {
            resetStyle()
        }
    }

    fun onCheckedChanged(isChecked: Boolean) {
        if (isChecked) {
            container.background = selectedBackground
            icon.setImageDrawable(selectedIcon)
            // Checked text uses text01Color, while resetStyle restores text02Color.
            label.setTextColor(design.text01Color.intValue)
        } else {
            resetStyle()
        }
    }
}
