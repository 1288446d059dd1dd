package ru.torbetra.customer_info

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Shows the end close icon only while the field is focused and non-blank. Text and focus change
 * separately, so both listeners update it. This replaces any focus listener set earlier.
 */
fun EditText.applyClearIcon() {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.run {
                if (isBlank() || !hasFocus()) {
                    // Passing 0 for every position removes all compound drawables.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus && !text.isBlank()) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0)
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
