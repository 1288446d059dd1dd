/*
 * A checkbox with a text label, whose text comes from the cvText attribute or from setText. bind
 * sets the initial state, then passes each later change to every given listener and makes a tap
 * anywhere on the view toggle the box. clearSubscriptions swaps both handlers for no-ops.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.torbetra.core.design_core.databinding.ViewTutuConfirmBinding

class TutuConfirmView @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTutuConfirmBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Setting this fires the change listeners installed by bind whenever the state actually
     * changes.
     */
    var isChecked: Boolean
        get() = binding.checkbox.isChecked
        set(value) {
            binding.checkbox.isChecked = value
        }

    init {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // Without attributes the label keeps its layout text, and the typed array is recycled even
        // if reading fails.
        attrs?.let { set ->
            with(context.theme.obtainStyledAttributes(set, R.styleable.TutuConfirmView, 0, 0)) {
                try {
                    binding.textView.text = getString(R.styleable.TutuConfirmView_cvText)
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setText(text: CharSequence) {
        binding.textView.text = text
    }

    fun setMovement(movementMethod: MovementMethod) {
        binding.textView.movementMethod = movementMethod
    }

    fun bind(isChecked: Boolean, vararg checkListeners: (Boolean) -> Unit) {
        binding.checkbox.apply {
            // Set before the new listener is attached, so the initial value does not reach the
            // listeners passed here.
            this.isChecked = isChecked
            setOnCheckedChangeListener { _, currentChecked ->
                checkListeners.forEach { checkListener -> checkListener(currentChecked) }
            }
        }
        setOnClickListener {
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }
    }

    fun clearSubscriptions() {
        setOnClickListener {  }
        binding.checkbox.setOnCheckedChangeListener { _, _ -> }
    }
}
