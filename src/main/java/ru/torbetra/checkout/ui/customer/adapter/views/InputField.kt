/*
 * A labelled text-input view that configures its edit text from the `inHint` and `inType` XML
 * attributes, giving each type a keyboard input type, a character filter and, for phones,
 * `PhoneNumberFormatter`. Text changes and focus changes both feed `updateState`, which switches
 * the paddings between idle and editing and shows the clear icon. Callers add their own text,
 * clear, focus and highlight callbacks through the public setters.
 */
package ru.torbetra.checkout.ui.customer.adapter.views

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewCustomerInputFieldBinding
import ru.torbetra.checkout.utils.showKeyboard
import ru.torbetra.foundation.formatters.PhoneNumberFormatter
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

class InputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this frame; it
     * is public so callers can reach the inner views directly.
     */
    val binding = CosnViewCustomerInputFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each dimension is read once, on first use in `updateState`, and truncated to whole pixels by
     * `toInt`.
     */
    private val editTextPaddingTopIdle by lazy {
        resources.getDimension(R.dimen.cosn_customer_input_field_edit_text_padding_top_idle).toInt()
    }
    private val editTextPaddingTopEditing by lazy {
        resources.getDimension(R.dimen.cosn_customer_input_field_edit_text_padding_top_editing).toInt()
    }
    private val containerPaddingBottomIdle by lazy {
        resources.getDimension(R.dimen.cosn_customer_input_field_container_padding_bottom_idle).toInt()
    }
    private val containerPaddingBottomEditing by lazy {
        resources.getDimension(R.dimen.cosn_customer_input_field_container_padding_bottom_editing).toInt()
    }

    /**
     * The `inType` attribute value is used as an index into these constants, so reordering them
     * changes which type a given attribute value selects.
     */
    private enum class Type {
        TEXT, NAME, PHONE, EMAIL;

        companion object {
            /**
             * Cached copy of the array, so `bind` does not allocate a new one on every lookup.
             */
            val values = values()
        }
    }

    /**
     * Starts as a no-op, so `highlight` can call it before any listener is set.
     */
    private var onHighlightChangeListener: (Boolean) -> Unit = {}

    init {
        binding.ivClear.setIcon(Icons.cross_circle)

        // Without attributes, `bind` never runs, so there is no input type, no filter and no text
        // or focus listener that would call `updateState`.
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.InputField, 0, 0)

            try {
                bind(binding, typedArray)
            } finally {
                // In `finally` so the typed array is recycled even if `bind` throws, for example
                // on an out-of-range type index.
                typedArray.recycle()
            }
        }

    }

    val isFieldFocused: Boolean
        get() = binding.tiEditText.isFocused

    fun getText(): String = binding.tiEditText.text?.toString().orEmpty()

    fun setText(text: String) {
        binding.tiEditText.setText(text)
    }

    fun getHint(): String = binding.tiLayout.hint?.toString().orEmpty()

    fun setHint(hint: String) {
        binding.tiLayout.hint = hint
    }

    fun isHintAnimationEnabled(): Boolean = binding.tiLayout.isHintAnimationEnabled

    fun setHintAnimationEnabled(isEnabled: Boolean) {
        binding.tiLayout.isHintAnimationEnabled = isEnabled
    }

    private fun bind(binding: CosnViewCustomerInputFieldBinding, attrs: TypedArray) {
        binding.tiLayout.hint = attrs.getString(R.styleable.InputField_inHint)

        binding.tiEditText.apply {
            // A missing `inType` gives 0, which is TEXT. A value past the last constant throws an
            // index exception.
            val type = Type.values[attrs.getInt(R.styleable.InputField_inType, 0)]

            bind(this, type)
        }
    }

    private fun bind(editText: EditText, type: Type) {
        editText.inputType = getInputType(type)
        // `+=` appends to the existing filter array, so filters already set on the view are kept.
        editText.filters += getInputFilter(type)

        if (type == Type.PHONE) {
            PhoneNumberFormatter.installOn(editText)
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateState()
        })

        // `setFocusChangeListener` replaces this listener, which is why that method also calls
        // `updateState`.
        editText.setOnFocusChangeListener { _, _ -> updateState() }

        // Only the Next action is handled here. For any other action the result is false, so the
        // edit text's default handling runs.
        editText.setOnEditorActionListener { v, actionId, _ -> findNextFocus(actionId, v) }
    }

    /**
     * The watcher is returned so the caller can remove it later. Each call adds one more watcher
     * and does not replace the previous one.
     */
    fun setTextChangeListener(onTextChanged: (text: String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) = onTextChanged(text?.toString().orEmpty())
        }.also {
            binding.tiEditText.addTextChangedListener(it)
        }
    }

    fun setTextClearListener(onTextCleared: () -> Unit) {
        binding.ivClear.setOnClickListener {
            // Clearing the text also fires the text watchers, which include the one added in
            // `bind` when the view has attributes.
            setText("")
            onTextCleared()
        }
    }

    fun setFocusChangeListener(onFocusChanged: (isFocused: Boolean) -> Unit) {
        binding.tiEditText.setOnFocusChangeListener { _, isFocused ->
            updateState()
            onFocusChanged(isFocused)
        }
    }

    /**
     * The callback fires only when the state actually changes. Calling it twice with true notifies
     * once, while `isSelected` is set on every call.
     */
    fun highlight(isHighlight: Boolean) {
        if (this.isSelected != isHighlight) {
            onHighlightChangeListener.invoke(isHighlight)
        }

        this.isSelected = isHighlight
    }

    fun updateState() {
        // Example: unfocused with "" gives idle paddings. Focused with "" or unfocused with "abc"
        // gives editing paddings.
        val isIdle = !isFieldFocused && getText().isEmpty()

        binding.tiEditText.apply {
            val paddingTop = if (isIdle) {
                editTextPaddingTopIdle
            } else {
                editTextPaddingTopEditing
            }
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            if (isFieldFocused) showKeyboard()
        }
        binding.tiLayout.apply {
            val paddingBottom = if (isIdle) {
                containerPaddingBottomIdle
            } else {
                containerPaddingBottomEditing
            }
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
        binding.ivClear.apply {
            // The clear icon shows only while the field is focused and holds text.
            isVisible = isFieldFocused && getText().isNotEmpty()
        }
    }

    private fun findNextFocus(actionId: Int, view: View): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // A null from `focusSearch` gives false. If the next view accepts focus, the result is
            // false; if it refuses, the result is true and the action is consumed.
            view.focusSearch(View.FOCUS_FORWARD)?.requestFocus(View.FOCUS_FORWARD)?.not() ?: false
        } else {
            false
        }
    }

    private fun getInputType(type: Type): Int {
        return when (type) {
            Type.TEXT -> InputType.TYPE_CLASS_TEXT
            Type.NAME -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            Type.PHONE -> InputType.TYPE_CLASS_PHONE
            Type.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
    }

    /**
     * Per-character rule used by the filter below. For EMAIL every space character is rejected;
     * for TEXT every character passes.
     */
    private fun getInputFilter(type: Type, char: Char): Boolean {
        return when (type) {
            Type.TEXT -> true
            Type.NAME -> Character.isLetter(char) || Character.isSpaceChar(char) || char == '-'
            Type.PHONE -> Character.isDigit(char) || Character.isSpaceChar(char) || char == '+'
            Type.EMAIL -> !Character.isSpaceChar(char)
        }
    }

    // Drops characters not allowed for the field type; null keeps the input unchanged
    private fun getInputFilter(type: Type): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val builder = StringBuilder(end - start)
            // Stays true only when every character in start until end passes the rule.
            var hasValidChars = true

            for (i in start until end) {
                val char = source[i]

                if (getInputFilter(type, char)) {
                    builder.append(char)
                } else {
                    hasValidChars = false
                }
            }

            // Returning null tells the framework to accept the source text as typed.
            if (hasValidChars) return@InputFilter null

            // Example: pasting "a1 2" into a PHONE field rejects 'a', so "1 2" is inserted. For
            // styled input the source spans are copied onto the shorter result.
            return@InputFilter if (source is Spanned) {
                val sp = SpannableString(builder)
                TextUtils.copySpansFrom(
                    source,
                    start,
                    builder.length,
                    null,
                    sp,
                    0
                )
                sp
            } else {
                builder
            }
        }
    }

    /**
     * Replaces any previous listener; only one is kept.
     */
    fun setHighlightChangeListener(onHighlightChanged: (Boolean) -> Unit) {
        onHighlightChangeListener = onHighlightChanged
    }

}
