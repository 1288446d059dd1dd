package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.design.databinding.ViewProgressButtonBinding

/**
 * Button whose title gives way to a loader while an action is in progress.
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isClickable = true
        isFocusable = true
        // The title can come from android:text in a layout, as in FilterTagButton.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        binding.tvNormal.text = typedArray.getText(0)
        typedArray.recycle()
    }

    fun setText(text: CharSequence?) {
        binding.tvNormal.text = text
    }

    /**
     * Only the look changes; callers decide separately whether the button stays enabled.
     */
    fun setInProgress(isInProgress: Boolean) {
        binding.linearLayout.setVisible(!isInProgress)
        binding.pbLoading.setVisible(isInProgress)
    }
}
