/*
 * A text button with an optional leading icon, built by inflating its layout into this
 * RelativeLayout. When created from XML, the text comes from the cbbText attribute and the icon
 * starts hidden. Code can later replace the text, from a plain string or a TextUiModel, and set or
 * clear the icon.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewBorderlessButtonBinding
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.Icon
import ru.torbetra.icon.setIcon

public class CheckoutBorderlessButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = CosnViewBorderlessButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Without XML attributes nothing is read, and the text and icon keep whatever the layout
        // defines.
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.CheckoutBorderlessButton, 0, 0)
                .also { typedArray -> binding.bind(typedArray) }
                .recycle()
        }
    }

    public fun setText(text: CharSequence) {
        binding.tvText.text = text
    }

    public fun setText(text: TextUiModel) {
        binding.tvText.setText(text)
    }

    public fun setIcon(icon: Icon?) {
        binding.ivIcon.run {
            // A null icon hides the image view instead of leaving an empty gap.
            isVisible = icon != null
            setIcon(icon)
        }
    }

    private fun CosnViewBorderlessButtonBinding.bind(attrs: TypedArray) {
        // A missing cbbText attribute gives an empty string, so the button shows no text rather
        // than failing.
        val text = attrs.getString(R.styleable.CheckoutBorderlessButton_cbbText).orEmpty()
        // These calls resolve to this button's own setIcon and setText, so XML setup always starts
        // with the icon hidden.
        setIcon(null)
        setText(text)
    }
}
