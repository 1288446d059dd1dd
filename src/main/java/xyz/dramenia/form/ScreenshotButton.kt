/*
 * Configures one of two buttons in an injected screenshot layout, chosen by ButtonType, as an
 * attach or take control. The constructor first injects fields from the subcomponent, then picks
 * the wrapper. It sets the wrapper's caption, icon, background and click handler only when the
 * field supplies a caption for that type, and hides the wrapper otherwise. Clicks report the
 * button type to the injected ResultCallback. The background and icon are state lists with
 * separate pressed and default looks, rounded on the outer edges: left for attach, right for take.
 */
package xyz.dramenia.form

import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import javax.inject.Inject
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field

class ScreenshotButton(
    private val buttonType: ButtonType,
    screenshotFieldComponent: FormSubcomponent
) {

    @Inject
    lateinit var field: Field
    @Inject
    lateinit var design: Design
    @Inject
    lateinit var screenshotButtonWrapperBinding: FormScreenshotLayoutBinding
    @Inject
    lateinit var onScreenshotButtonClickListener: ResultCallback

    /**
     * Set in init to the attach or take view of the binding; createBackground and createIcon read
     * its resources and context, so they depend on init having set it.
     */
    private var wrapper: ConstraintLayout


    init {
        // Injection must come first, since the rest of init reads screenshotButtonWrapperBinding,
        // field and design.
        screenshotFieldComponent.inject(this)
        wrapper = when (buttonType) {
            ButtonType.ATTACH -> screenshotButtonWrapperBinding.attachButton
            ButtonType.TAKE -> screenshotButtonWrapperBinding.takeButton
        }
        // Buttons without a caption are not shown at all
        if (!getButtonText().isNullOrEmpty()) {
            // Text views get the caption and image views the icon; children of other types are
            // left unchanged.
            wrapper.children.forEach {
                when (it) {
                    is TextView -> it.text = getButtonText()
                    is AppCompatImageView -> it.setImageDrawable(createIcon(buttonType))
                }
            }
            wrapper.background = createBackground(buttonType)
            // The method reference fits View.OnClickListener; the clicked view argument is not
            // used.
            wrapper.setOnClickListener(::onScreenshotButtonClick)
        } else {
            wrapper.visibility = View.GONE
        }
    }

    private fun onScreenshotButtonClick(view: View) {
        onScreenshotButtonClickListener.onResult(buttonType)
    }

    /**
     * Attach reads the upload caption and take reads the create caption; the result is null when
     * the field has no buttons.
     */
    fun getButtonText(): String? {
        return when (buttonType) {
            ButtonType.ATTACH -> field.buttons?.upload
            ButtonType.TAKE -> field.buttons?.create
        }
    }


    @CheckResult
    fun createBackground(type: ButtonType): StateListDrawable {
        // Attach rounds the top-left and bottom-left corners, and take rounds the top-right and
        // bottom-right, each with the same dimension, so the two shapes mirror each other.
        val default = when (type) {
            ButtonType.ATTACH -> ShapeDrawableBuilder()
                .rectangle()
                .color(design.inputBgColor.intValue)
                .setCornerRadii(
                    topLeft = wrapper.resources.getDimensionPixelSize(
                        R.dimen.uxfb_radio_corners_background
                    ),
                    topRight = 0,
                    bottomRight = 0,
                    bottomLeft = wrapper.resources.getDimensionPixelSize(
                        R.dimen.uxfb_radio_corners_background
                    )
                )
            ButtonType.TAKE -> ShapeDrawableBuilder()
                .rectangle()
                .color(design.inputBgColor.intValue)
                .setCornerRadii(
                    topRight = wrapper.resources.getDimensionPixelSize(
                        R.dimen.uxfb_radio_corners_background
                    ),
                    topLeft = 0,
                    bottomRight = wrapper.resources.getDimensionPixelSize(
                        R.dimen.uxfb_radio_corners_background
                    ),
                    bottomLeft = 0
                )
        }.build()

        // Same corners as the default shape, only filled with the active control color.
        val pressed = when (type) {
            ButtonType.ATTACH -> ShapeDrawableBuilder()
                .rectangle()
                .color(design.controlBgColorActive.intValue)
                .setCornerRadii(
                    topLeft = wrapper.resources.getDimensionPixelSize(
                        R.dimen.uxfb_radio_corners_background
                    ),
                    topRight = 0,
                    bottomRight = 0,
                    bottomLeft = wrapper.resources.getDimensionPixelSize(
                        R.dimen.uxfb_radio_corners_background
                    )
                )
            ButtonType.TAKE -> ShapeDrawableBuilder()
                .rectangle()
                .color(design.controlBgColorActive.intValue)
                .setCornerRadii(
                    topRight = wrapper.resources.getDimensionPixelSize(
                        R.dimen.uxfb_radio_corners_background
                    ),
                    topLeft = 0,
                    bottomRight = wrapper.resources.getDimensionPixelSize(
                        R.dimen.uxfb_radio_corners_background
                    ),
                    bottomLeft = 0
                )
        }.build()

        // Pressed is added before the wild-card default, so a press shows the active color.
        return StateDrawableBuilder()
            .setPressedDrawable(pressed)
            .setDefaultDrawable(default)
            .build()
    }


    fun setEnabledState(enabled: Boolean) {
        // Disabling only dims the button to 60% opacity; the click listener stays set.
        wrapper.alpha = if (enabled) 1.0f else 0.6f
    }

    @CheckResult
    fun createIcon(type: ButtonType): StateListDrawable {
        // Both states load the same icon resource and differ only by tint.
        val drawable = when (type) {
            ButtonType.ATTACH -> R.drawable.ux_ic_attach
            ButtonType.TAKE -> R.drawable.ux_ic_camera
        }
        // mutate gives each copy its own state, so tinting one copy does not tint the other or
        // other users of the resource.
        val defaultState = ContextCompat.getDrawable(wrapper.context, drawable)?.mutate()?.apply {
            DrawableCompat.setTint(this, design.iconColor.intValue)
        }
        val pressedState = ContextCompat.getDrawable(wrapper.context, drawable)?.mutate()?.apply {
            DrawableCompat.setTint(this, design.mainColor.intValue)
        }

        // The default icon must load, because a null drawable throws at the !! below, while a null
        // pressed state just leaves that state out.
        return StateDrawableBuilder()
            .setPressedDrawable(pressedState)
            .setDefaultDrawable(defaultState!!)
            .build()
    }
}
