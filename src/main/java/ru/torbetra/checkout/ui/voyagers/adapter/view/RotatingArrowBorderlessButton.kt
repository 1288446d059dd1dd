/*
 * Borderless button with a title and an arrow icon that points down when collapsed and turns 180
 * degrees when expanded. The title comes from the rabbText XML attribute and defaults to empty
 * text. It can later be set from a string, a string resource or a TextUiModel. The expanded flag
 * lives only in this view: setExpanded animates the arrow and stores the flag, and isExpanded
 * reads it back.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.StringRes

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewRotatingIconBorderlessButtonBinding
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

/**
 * View component that represents a borderless button
 * with a rotating arrow icon.
 *
 * XML Attributes:
 *
 * - rabbText
 *      title of this button
 */
public class RotatingArrowBorderlessButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CosnViewRotatingIconBorderlessButtonBinding = CosnViewRotatingIconBorderlessButtonBinding
        .inflate(LayoutInflater.from(context), this)

    private var isExpanded = false

    init {
        binding.ivArrow.run {
            setIcon(Icons.angle_arrow_small_down_outline)
        }

        // Attributes are read only when the view is inflated from XML, and the typed array is
        // recycled once the title has been bound.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.RotatingArrowBorderlessButton, 0, 0,
            )
            bind(typedArray)
            typedArray.recycle()
        }
    }

    public var text: CharSequence
        get() = binding.tvTitle.text.toString()
        set(value) {
            binding.tvTitle.text = value
        }

    public fun setExpanded(value: Boolean) {
        // The rotation is absolute, so calling setExpanded(true) twice leaves the arrow at 180
        // degrees instead of turning it again.
        val degAngle = if (value) 180f else 0f
        binding.ivArrow.animate().rotation(degAngle).start()
        isExpanded = value
    }

    public fun setText(@StringRes stringResId: Int) {
        binding.tvTitle.setText(stringResId)
    }

    public fun setText(text: TextUiModel) {
        binding.tvTitle.text = context.resolve(text)
    }

    private fun bind(attrs: TypedArray) {
        val text = attrs.getString(R.styleable.RotatingArrowBorderlessButton_rabbText)
        binding.tvTitle.text = text ?: ""
    }

    public fun isExpanded(): Boolean {
        return isExpanded
    }
}
