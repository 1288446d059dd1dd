/*
 * Splits a four-digit code over four single-digit fields. Typing a digit moves focus right, delete
 * on an empty field moves left, and a pasted string is spread over the fields. Each field's tag is
 * its index, so focus changes keep currentFocus up to date for the filters, the key handling and
 * the paste logic. Input filters pass only digit strings and block a second digit in a filled
 * field before the text watcher acts.
 */
package ru.torbetra.tutu_id_ui.presentation.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.regex.Pattern
import ru.torbetra.tutu_id_ui.databinding.TutuidEdittextPinCodeBinding
import ru.torbetra.tutu_id_ui.helpers.setOnClickKeyboardDoneListener

class PinCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnFocusChangeListener {

    private val binding = TutuidEdittextPinCodeBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Order matters: a field's position here becomes its tag and its currentFocus value, and
     * pasted digits fill the fields in this order.
     */
    private val inputs = arrayListOf(
        binding.etFirstDigit,
        binding.etSecondDigit,
        binding.etThirdDigit,
        binding.etFourthDigit
    )

    /**
     * Index of the focused field, read by the filters, key handling and focus moves. It keeps its
     * last value when focus leaves the view.
     */
    private var currentFocus = 0
    /**
     * Set by the paste filter before onTextChanged runs; it tells pasteText to drop the field's
     * previous digit.
     */
    private var isPasteNeedToTrim = false

    val text get() = inputs.joinToString(separator = "") { it.text.toString() }

    init {
        inputs.forEachIndexed { index, editText ->
            editText.onFocusChangeListener = this
            editText.tag = index
            setupFilters(editText)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    this@PinCodeView.onTextChanged(text, start, before, count)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    fun setActionDone(action: () -> Unit) {
        binding.etFourthDigit.setOnClickKeyboardDoneListener(action)
    }

    fun showError() {
        inputs.forEach { it.isActivated = true }
    }

    fun hideError() {
        inputs.forEach { it.isActivated = false }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val focusView = findFocus() ?: return
        // Recovers the index stored in the tag during init.
        currentFocus = focusView.tag.toString().toInt()
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    // Delete on an empty field clears the previous field and moves back to it; on
                    // a filled field it only clears that field. The event still reaches super
                    // afterwards.
                    if (inputs[currentFocus].text.isEmpty()) {
                        moveFocusToLeftAnClearIfNeeded()
                    } else {
                        inputs[currentFocus].text.clear()
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    private fun setupFilters(editText: EditText) {
        // Drops any input that is not wholly digits, so a paste containing one letter is discarded
        // entirely.
        val filters = arrayOf(
            InputFilter { source, _, _, _, _, _ ->
                if (!DIGIT_PATTERN.matcher(source).matches()) {
                    ""
                } else {
                    source
                }
            },
            // A filled field rejects single digits; a paste into it remembers whether the old digit must be skipped
            InputFilter { source, _, _, _, dstart, _ ->
                val length = source?.length ?: 0
                if (length <= 1 && inputs[currentFocus].text.isNotEmpty()) {
                    return@InputFilter ""
                }
                if (length > 1) {
                    isPasteNeedToTrim = inputs[currentFocus].text.isNotEmpty() && dstart > 0
                }
                source
            }
        )
        editText.filters = filters
    }

    private fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        inputs.forEach { it.isActivated = false }
        // More than one inserted character means a paste, which is spread across the fields.
        if (count > 1) {
            pasteText(text?.toString() ?: "")
        }
        if (count == 1) {
            moveFocusToRightIfNeeded()
        }
    }

    private fun moveFocusToLeftAnClearIfNeeded() {
        if (currentFocus > 0) {
            inputs[currentFocus - 1].text.clear()
            inputs[currentFocus - 1].requestFocus()
        }
    }

    private fun moveFocusToRightIfNeeded() {
        if (currentFocus < PIN_LENGTH - 1) {
            inputs[currentFocus + 1].requestFocus()
        }
    }

    private fun clearInputs() = inputs.forEach { it.text.clear() }

    private fun pasteText(text: String) {
        if (text.isNotBlank() && DIGIT_PATTERN.matcher(text).matches()) {
            clearInputs()
            // Example: pasting 567 after the 1 in a filled field gives the text 1567 with the trim
            // flag set, so 5, 6 and 7 fill the first three fields. Pasting 12345 into an empty
            // field becomes 1, 2, 3, 4.
            val texts = text.drop(if (isPasteNeedToTrim) 1 else 0).chunked(1).take(PIN_LENGTH)
            texts.forEachIndexed { index, s ->
                inputs[index].setText(s)
                inputs[index].setSelection(s.length)
            }
            // Focus goes to the field after the last digit, or stays on the fourth when all four
            // are filled: three digits focus index 3, and four digits also focus index 3.
            val lastPosition = if (texts.size < PIN_LENGTH) texts.size else texts.size - 1
            inputs[lastPosition].requestFocus()
        }
    }

    private companion object {
        const val PIN_LENGTH = 4
        val DIGIT_PATTERN = Pattern.compile("^[0-9]+$")
    }
}
