/*
 * Shows a two-option radio selector with a hint. The binding inflates a hint label, a RadioGroup
 * with two buttons and a gap view, and XML attributes set the texts, widths, gap and initial
 * choice once in init. The public methods then read or change the checked button, texts, listeners
 * and enabled state directly on those binding views.
 */
package ru.torbetra.design

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.view.View
import androidx.annotation.StringRes
import ru.torbetra.design.databinding.ViewDoubleSelectorFieldBinding

class DoubleSelectorField @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    companion object {
        /**
         * Default for dsSelectorWidth; it means the selectors keep their layout width and padding.
         */
        private const val NOT_FIXED_WIDTH = -1
    }

    private enum class Selector {
        None, Left, Right;

        companion object {
            /**
             * Built once so attribute integers map to entries without allocating a new array; the
             * order None, Left, Right gives indices 0, 1, 2.
             */
            val values: Array<Selector> = values()
        }
    }

    /**
     * Read from the radio button itself, so it reflects a check made by the user, by selectLeft or
     * by XML.
     */
    val isLeftSelected: Boolean
        get() = binding.dsLeft.isChecked
    val isRightSelected: Boolean
        get() = binding.dsRight.isChecked
    /**
     * Must stay above init: property initialisers and init blocks run in declaration order, so
     * binding would still be null inside init otherwise.
     */
    private val binding = ViewDoubleSelectorFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The attributes are recycled right after bind, so nothing may be read from them afterwards.
     */
    init {
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.DoubleSelectorField, 0, 0).apply {
            bind(binding, this)
            recycle()
        }
    }

    fun setHint(hint: CharSequence) {
        binding.trsnDoubleSelectorHint.setText(hint)
    }

    fun setHint(@StringRes hint: Int) {
        binding.trsnDoubleSelectorHint.setText(hint)
    }

    fun setLeftText(text: CharSequence) {
        binding.dsLeft.text = text
    }

    fun setLeftText(@StringRes textId: Int) {
        binding.dsLeft.setText(textId)
    }

    fun setRightText(text: CharSequence) {
        binding.dsRight.setText(text)
    }

    fun setRightText(@StringRes textId: Int) {
        binding.dsRight.setText(textId)
    }

    fun selectLeft() {
        // Checking one button inside the RadioGroup unchecks the other.
        binding.dsLeft.isChecked = true
    }

    fun selectRight() {
        binding.dsRight.isChecked = true
    }

    fun clearSelection() {
        binding.dsRadioGroup.clearCheck()
    }

    fun setOnLeftClickListener(listener: View.OnClickListener) {
        binding.dsLeft.setOnClickListener(listener)
    }

    fun setOnRightClickListener(listener: View.OnClickListener) {
        binding.dsRight.setOnClickListener(listener)
    }

    fun setOnSelectedChangeListener(listener: RadioGroup.OnCheckedChangeListener?) {
        binding.dsRadioGroup.setOnCheckedChangeListener(listener)
    }

    fun highlight(isHighlight: Boolean) {
        // Sets the selected state of the whole field, which selector-based backgrounds can
        // display; the radio buttons are left unchanged.
        isSelected = isHighlight
    }

    /**
     * Only the two radio buttons change, and super is not called, so isEnabled reports the left
     * button's state.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.dsLeft.isEnabled = enabled
        binding.dsRight.isEnabled = enabled
    }

    override fun isEnabled(): Boolean = binding.dsLeft.isEnabled

    private fun bind(
            binding: ViewDoubleSelectorFieldBinding,
            attrs: TypedArray
    ) {
        val hint = attrs.getString(R.styleable.DoubleSelectorField_dsHint)
        val leftText = attrs.getString(R.styleable.DoubleSelectorField_dsLeft)
        val rightText = attrs.getString(R.styleable.DoubleSelectorField_dsRight)
        // Width in pixels, or NOT_FIXED_WIDTH when the attribute is absent.
        val selectorSize =
                attrs.getDimensionPixelSize(R.styleable.DoubleSelectorField_dsSelectorWidth, NOT_FIXED_WIDTH)
        val gapSize = attrs.getDimensionPixelSize(R.styleable.DoubleSelectorField_dsGap, 0)
        binding.trsnDoubleSelectorHint.text = hint
        binding.apply {
            dsLeft.text = leftText
            dsRight.text = rightText
            dsGap.apply {
                layoutParams.width = gapSize
            }
        }
        // With a fixed width, left and right padding are zeroed so the whole selectorSize goes to
        // content; top and bottom padding are kept.
        if (selectorSize != NOT_FIXED_WIDTH) {
            binding.dsLeft.setPadding(0, binding.dsLeft.paddingTop, 0, binding.dsLeft.paddingBottom)
            binding.dsLeft.layoutParams.width = selectorSize
            binding.dsRight.setPadding(0, binding.dsRight.paddingTop, 0, binding.dsRight.paddingBottom)
            binding.dsRight.layoutParams.width = selectorSize
        }
        val selector =
                Selector.values[attrs.getInt(R.styleable.DoubleSelectorField_dsSelector, Selector.None.ordinal)]
        when (selector) {
            Selector.Left -> binding.dsLeft.isChecked = true
            Selector.Right -> binding.dsRight.isChecked = true
            Selector.None -> binding.dsRadioGroup.clearCheck()
        }
    }
}
