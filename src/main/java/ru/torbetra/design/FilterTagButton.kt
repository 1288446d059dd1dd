/*
 * Shows a clickable tag with a text label whose start icon switches between a normal and a
 * selected drawable as the view's activated state changes. The label mirrors the view's activated
 * and enabled states, so its own state-dependent styling follows the tag. setDrawable stores both
 * drawable ids, and setActivated later picks between them.
 */
package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

class FilterTagButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvFilterTagButtonLabel: TextView

    private var imageSource: Int? = null
    private var selectedImageSource: Int? = null

    init {
        inflate(context, R.layout.filter_tag_button, this)
        tvFilterTagButtonLabel = findViewById(R.id.tvFilterTagButtonLabel)

        // Only android:text is requested, so index 0 in the TypedArray refers to it.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        tvFilterTagButtonLabel.text = typedArray.getText(0)
        typedArray.recycle()

        isClickable = true
        isFocusable = true
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        tvFilterTagButtonLabel.isActivated = activated
        // If no drawable was set for the new state, the current icon is left as it is.
        updateDrawables(activated)
    }

    private fun updateDrawables(activated: Boolean) =
        if (activated)
            selectedImageSource?.let {
                tvFilterTagButtonLabel.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
            }
        else
            imageSource?.let {
                tvFilterTagButtonLabel.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
            }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        tvFilterTagButtonLabel.isEnabled = enabled
    }

    fun setText(text: String) {
        tvFilterTagButtonLabel.text = text
    }

    fun getText() = tvFilterTagButtonLabel.text.toString()

    fun setDrawable(@DrawableRes drawable: Int, @DrawableRes drawableSelected: Int?, padding: Int?) {
        imageSource = drawable
        selectedImageSource = drawableSelected
        padding?.let { tvFilterTagButtonLabel.compoundDrawablePadding = it }
        // Shows the normal drawable at once, even if the view is currently activated, until the
        // next setActivated call; a null padding keeps the label's current drawable padding.
        tvFilterTagButtonLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }
}
