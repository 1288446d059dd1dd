/*
 * Drives one option row of a radio-style group. The row builds its icon and background drawables
 * once from the Design colours, flips its own selected flag on click, and notifies the group
 * callback after each change. The group pushes state in through onValueChanged, which can only
 * select, and through updateBackground, which shows an error stroke or restores the normal look.
 * Properties initialise in declaration order, so the drawables exist before the init block uses
 * them.
 */
package xyz.dramenia.form

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Option

class RadioOption(
    val layout: FrameLayout,
    val option: Option,
    private val design: Design,
    private val onGroupChangeListener: ActionCallback,
) {
    /**
     * The properties are non-null, so the inflated layout must contain all three ids.
     */
    val checkButtonLayout: ConstraintLayout = layout.findViewById(R.id.CheckButtonLayout)
    private val checkButtonIcon: ImageView = layout.findViewById(R.id.CheckButtonIcon)
    private val checkButtonText: TextView = layout.findViewById(R.id.CheckButtonText)
    /**
     * Changed only through applyChecked, so every change also fires the group callback.
     */
    var selected = false
        private set


    /**
     * Gives a rounded rectangle. When fill and stroke share a colour, no border is visible, which
     * is why errorBackground differs from normalBackground only in its stroke.
     */
    private fun createBackground(backgroundColor: Int, strokeColor: Int): Drawable {
        val activeIconBg = ShapeDrawableBuilder()
            .rectangle()
            .color(backgroundColor)
            .cornerRadius(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
            .strokeWidth(layout.resources.getDimensionPixelSize(R.dimen.uxfb_form_error_stroke_thickness))
            .strokeColor(strokeColor)
            .build()
        return activeIconBg
    }

    // Icon made of an outer frame, a border and an inner square
    private fun createStateDrawable(
        controlBgColor: Int,
        mainColor: Int,
        controlIconColor: Int,
    ): LayerDrawable {
        return LayerDrawableBuilder()
            .addLayer(
                ShapeDrawableBuilder().rectangle().color(controlBgColor)
                    .size(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_icon_size))
                    .cornerRadius(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
                    .build()
            ).addLayer(
                ShapeDrawableBuilder().rectangle().color(mainColor)
                    .cornerRadius(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
                    .build()
            ).inset(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_outer_padding))
            .addLayer(
                ShapeDrawableBuilder().rectangle().color(controlIconColor).build()
            )
            .inset(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_inner_padding))
            .build()
    }

    /**
     * The outer layer is mainColor at alpha 0, which is transparent. The frame is drawn in
     * iconColor and the inner square in controlBgColor.
     */
    private val unselectedIcon = createStateDrawable(
        ColorUtils.setAlphaComponent(design.mainColor.intValue, 0),
        design.iconColor.intValue,
        design.controlBgColor.intValue
    )

    /**
     * Uses a resource-defined alpha of mainColor behind a mainColor frame, with the check drawable
     * inside.
     */
    private val selectedIcon =
        createCheckedDrawable(
            ColorUtils.setAlphaComponent(
                design.mainColor.intValue,
                layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)
            ),
            design.mainColor.intValue,
        )

    private val normalBackground = createBackground(
        backgroundColor = design.controlBgColor.intValue, strokeColor = design.controlBgColor.intValue
    )

    private val activeBackground = createBackground(
        backgroundColor = design.controlBgColorActive.intValue,
        strokeColor = design.controlBgColorActive.intValue
    )
    private val errorBackground = createBackground(
        backgroundColor = design.controlBgColor.intValue,
        strokeColor = design.errorColorSecondary.intValue
    )


    /**
     * Selecting applies the active look and the text01 colour. Deselecting falls back to
     * updateVisuals, which uses text02.
     */
    private fun applyChecked(isChecked: Boolean) {
        selected = isChecked
        if (isChecked) {
            checkButtonLayout.background = activeBackground
            checkButtonIcon.setImageDrawable(selectedIcon)
            checkButtonText.setTextColor(design.text01Color.intValue)
        } else {
            updateVisuals()
        }
        // Fires on every call, including when onValueChanged re-selects an option that is already
        // selected.
        onGroupChangeListener.execute()
    }

    /**
     * Same layering as createStateDrawable, except the innermost layer is the check drawable
     * instead of a plain square.
     */
    private fun createCheckedDrawable(bgColor: Int, iconColor: Int): LayerDrawable {
        return LayerDrawableBuilder()
            .addLayer(
                ShapeDrawableBuilder().rectangle().color(bgColor)
                    .size(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_icon_size))
                    .cornerRadius(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
                    .build()
            ).addLayer(
                ShapeDrawableBuilder().rectangle().color(iconColor)
                    .cornerRadius(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
                    .build()
            ).inset(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_outer_padding))
            .addLayer(
                layout.resources.getDrawable(R.drawable.ux_ic_check)
            )
            .inset(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_inner_padding))
            .build()
    }


    /**
     * Resets only the visuals to the unselected look and leaves the selected flag unchanged.
     */
    fun updateVisuals() {
        checkButtonIcon.setImageDrawable(unselectedIcon)
        checkButtonLayout.background = normalBackground
        checkButtonText.setTextColor(design.text02Color.intValue)
    }

    /**
     * This must stay below the drawable properties, which would still be null if updateVisuals ran
     * before them.
     */
    init {
        checkButtonText.text = option.value
        updateVisuals()

        // Clicking toggles, so tapping a selected option deselects it.
        layout.setOnClickListener {
            applyChecked(!selected)
        }
    }

    /**
     * A non-matching id leaves this option untouched, so clearing other options is left to the
     * caller.
     */
    fun onValueChanged(value: String) {
        if (option.id == value) {
            applyChecked(true)
        }
    }

    fun updateBackground(isError: Boolean) {
        // Error takes priority and replaces only the background, leaving the icon and text colour
        // as they were.
        if (isError) {
            checkButtonLayout.background = errorBackground
        } else if (selected) {
            checkButtonLayout.background = activeBackground
            checkButtonIcon.setImageDrawable(selectedIcon)
        } else {
            updateVisuals()
        }
    }
}
