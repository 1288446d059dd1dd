/*
 * Wraps an inflated edit field and a clear button in one compound view, styled from XML attributes
 * when it is constructed. Text changes reach a single Kotlin callback through a TextWatcher, which
 * is registered only while the view is attached to a window, so edits made while detached are not
 * reported. The clear button forwards its clicks to a listener set through setClearListener. The
 * other setters and getters read or write the inner views directly.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.torbetra.core.design_core.databinding.ViewInputBinding

class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnClearButtonClickedListener {
        fun onClearPressed()
    }

    /**
     * Null until setClearListener is called, so clear-button taps before that do nothing.
     */
    private var clearListener: OnClearButtonClickedListener? = null

    private val binding = ViewInputBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts as a no-op, so the watcher can call it without a null check. Only one listener is
     * held, and each setTextChangeListener call replaces the previous one.
     */
    private var textListener: ((String) -> Unit) = {}

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            textListener.invoke(s.toString())
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    /**
     * Property initializers run in declaration order, so binding is already inflated when these
     * calls reach it.
     */
    init {
        init(context, attrs)
        attachListener()
    }

    fun setClearListener(clearClickListener: () -> Unit) {
        clearListener = object : OnClearButtonClickedListener {
            override fun onClearPressed() {
                clearClickListener.invoke()
            }
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // A view created from code without attrs keeps the inner layout's own look, and none of
        // the fallback colors below are applied.
        if (attrs == null) return

        // Each color falls back to a resource color when its attribute is missing. The typed array
        // must be recycled even if a lookup throws, which is why recycle is in finally.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.InputView, 0, 0)
        try {
            with(binding.editText) {
                hint = typedArray.getString(R.styleable.InputView_inHint)
                setHintTextColor(typedArray.getColor(R.styleable.InputView_inHintColor, ContextCompat.getColor(context, R.color.halva)))
                setTextColor(typedArray.getColor(R.styleable.InputView_inTextColor, ContextCompat.getColor(context, R.color.new_blackberry)))
                setBackgroundColor(typedArray.getColor(R.styleable.InputView_inFrameColor, ContextCompat.getColor(context, R.color.new_sashagray)))
            }
        } finally {
            typedArray.recycle()
        }
    }

    private fun attachListener() {
        binding.btnClear.setOnClickListener {
            clearListener?.onClearPressed()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.editText.addTextChangedListener(textWatcher)
    }

    /**
     * The watcher is removed before super, mirroring onAttachedToWindow, so it is never registered
     * twice across re-attachments.
     */
    override fun onDetachedFromWindow() {
        binding.editText.removeTextChangedListener(textWatcher)

        super.onDetachedFromWindow()
    }

    /**
     * While attached, this passes through the watcher and fires the text listener with the new
     * text.
     */
    fun setText(text: String) {
        binding.editText.setText(text)
    }

    fun setHint(hintText: String) {
        binding.editText.hint = hintText
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setClearButtonState(visibility: Int) {
        binding.btnClear.visibility = visibility
    }

    fun getText(): String {
        return binding.editText.text.toString()
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        this.textListener = listener
    }
}
