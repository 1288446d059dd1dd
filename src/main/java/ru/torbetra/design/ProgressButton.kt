package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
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

    private var label: CharSequence? = null
    private var progressLabel: CharSequence? = null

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

    fun setText(@StringRes resId: Int) {
        binding.tvNormal.setText(resId)
    }

    /**
     * label is the title and helper the small text after it, hidden when empty. progressLabel,
     * when given, is shown in place of the loader while the button is in progress.
     */
    fun setTexts(label: CharSequence?, progressLabel: CharSequence? = null, helper: CharSequence? = null) {
        this.label = label
        this.progressLabel = progressLabel
        binding.tvNormal.text = label
        binding.tvSmall.text = helper
        binding.tvSmall.setVisible(!helper.isNullOrEmpty())
    }

    /**
     * Only the look changes; callers decide separately whether the button stays enabled.
     */
    fun setInProgress(isInProgress: Boolean) {
        val progressLabel = progressLabel
        if (progressLabel != null) {
            binding.tvNormal.text = if (isInProgress) progressLabel else label
        }
        binding.linearLayout.setVisible(!isInProgress || progressLabel != null)
        binding.pbLoading.setVisible(isInProgress && progressLabel == null)
    }
}
