/*
 * A tag-like button with an icon, two labels and a progress bar. XML attributes supply a plain and
 * a selected icon resource and the label texts. setSelected swaps the icon background and tints
 * the labels and spinner white or the default color. setInProgress swaps the labels for the
 * spinner.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.torbetra.core.design_core.databinding.TransportTagButtonBinding

class TransportTagButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = TransportTagButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private var inProgress = false

    private val selectedColor = ContextCompat.getColor(context, R.color.white)
    private val defaultColor = ContextCompat.getColor(context, R.color.new_curacao)

    private var imageSource: Int? = null
    private var selectedImageSource: Int? = null

    private var firstLabel: String? = null
    private var secondLabel: String? = null

    init {
        val typedArray =  context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TransportTagButton,
            0, 0
        )
        // getResourceId returns 0 when an attribute is absent, so these fields are never null.
        // Setting a background resource of 0 clears the background.
        imageSource = typedArray.getResourceId(R.styleable.TransportTagButton_ttbIcon, 0)
        selectedImageSource = typedArray.getResourceId(R.styleable.TransportTagButton_ttbSelectedIcon, 0)
        firstLabel = typedArray.getString(R.styleable.TransportTagButton_ttbFirstLabel)
        secondLabel = typedArray.getString(R.styleable.TransportTagButton_ttbSecondLabel)
        // The attribute array is recycled only after all values have been read from it.
        typedArray.recycle()

        binding.tagFirstLabel.text = firstLabel
        binding.tagSecondLabel.text = secondLabel

        // Only the plain icon is applied at creation. The selected icon appears on the first
        // setSelected(true).
        imageSource?.let { binding.tagIcon.setBackgroundResource(it) }
    }

    /**
     * The base call runs first so the selected state and its propagation to children stay as View
     * defines them. The colours and icon are then adjusted here.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.apply {
            if (selected) {
                selectedImageSource?.let { tagIcon.setBackgroundResource(it) }
                tagFirstLabel.setTextColor(selectedColor)
                tagSecondLabel.setTextColor(selectedColor)
                tagProgressBar.indeterminateTintList = ColorStateList.valueOf(selectedColor)
            } else {
                imageSource?.let { tagIcon.setBackgroundResource(it) }
                tagFirstLabel.setTextColor(defaultColor)
                tagSecondLabel.setTextColor(defaultColor)
                tagProgressBar.indeterminateTintList = ColorStateList.valueOf(defaultColor)
            }
        }
    }

    fun setFirstLabelText(text: String) {
        binding.tagFirstLabel.text = text
    }

    fun setSecondLabelText(text: String) {
        binding.tagSecondLabel.text = text
    }

    fun setInProgress(progress: Boolean) {
        inProgress = progress
        binding.apply {
            if (progress) {
                tagProgressBar.visibility = VISIBLE
                // The labels become INVISIBLE rather than GONE, so they keep their space and the
                // button does not resize while the spinner shows.
                tagFirstLabel.visibility = INVISIBLE
                tagSecondLabel.visibility = INVISIBLE
            } else {
                tagProgressBar.visibility = GONE
                tagFirstLabel.visibility = VISIBLE
                tagSecondLabel.visibility = VISIBLE
            }
        }
    }
}
