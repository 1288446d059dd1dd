/*
 * Inflates a title text and one action button into this frame and lets callers fill them. Both
 * public setup overloads turn their icon argument into a Drawable and pass it to one private
 * setup, which sets the title, image and click handler together. setTitle and setActionVisible
 * change single parts afterwards.
 */
package ru.torbetra.design

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import kotlin.DeprecationLevel
import ru.torbetra.design.databinding.ViewToolbarBinding
import ru.torbetra.icon.Icon
import ru.torbetra.icon.resolve

class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * HIDDEN keeps this overload out of Kotlin source while already compiled callers still link
     * against it.
     */
    @Deprecated(
        message = "DrawableRes иконки больше не поддерживаются, необходимо заменить на версию, использующую Icon",
        level = DeprecationLevel.HIDDEN
    )
    fun setup(
        titleResId: Int,
        @DrawableRes actionIconResId: Int,
        clickListener: () -> Unit
    ) = setup(titleResId, context.getDrawableCompat(actionIconResId), clickListener)


    fun setup(
        titleResId: Int,
        actionIcon: Icon?,
        clickListener: () -> Unit
    ) {
        // A null icon stays null, so the button's image is cleared rather than kept from an
        // earlier setup.
        setup(titleResId, actionIcon?.let { context.resolve(it) }, clickListener)
    }

    private fun setup(
        titleResId: Int,
        actionDrawable: Drawable?,
        clickListener: () -> Unit
    ) {
        with(binding) {
            tvTitle.setText(titleResId)
            btnAction.setImageDrawable(actionDrawable)
            // Each setup call replaces the previous click handler.
            btnAction.setOnClickListener { clickListener() }
        }
    }

    fun setTitle(title: CharSequence) {
        binding.tvTitle.text = title
    }

    fun setActionVisible(isVisible: Boolean) {
        binding.btnAction.setVisible(isVisible)
    }
}
