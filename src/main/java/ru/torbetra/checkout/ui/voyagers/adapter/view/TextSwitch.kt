/*
 * A labelled switch inside a FrameLayout: the label and initial checked state come from XML
 * attributes, isChecked and onCheckedChanged pass through to the inner switch, and touches on the
 * container are forwarded to it.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewSwitchBinding

class TextSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CosnViewSwitchBinding =
        CosnViewSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.TextSwitch, 0, 0)
            bind(attributes)
            attributes.recycle()
        }
    }

    var isChecked: Boolean
        get() = binding.scSwitch.isChecked
        set(value) {
            binding.scSwitch.isChecked = value
        }

    fun onCheckedChanged(block: (checked: Boolean) -> Unit) {
        // Replaces any earlier listener; it also fires when isChecked is set in code to a
        // different value.
        binding.scSwitch.setOnCheckedChangeListener { _, isChecked -> block(isChecked) }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bind(attrs: TypedArray) {
        binding.tvText.text = attrs.getString(R.styleable.TextSwitch_sText) ?: ""
        binding.scSwitch.isChecked = attrs.getBoolean(R.styleable.TextSwitch_sChecked, false)
        // Returns the switch's own result, so the container consumes a touch only when the switch
        // does; this is set only when attributes are supplied.
        setOnTouchListener { _, event ->
            binding.scSwitch.onTouchEvent(event)
        }
    }
}
