/*
 * Adds an EditText extension that registers a TextWatcher and passes only the current text of each
 * change to a lambda.
 */
package ru.torbetra.feedback.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Returns the watcher already registered, so callers can keep it for removeTextChangedListener;
 * the before and after callbacks do nothing.
 */
fun EditText.addOnTextChangeListener(onTextChanged: (CharSequence) -> Unit) =
    object : TextWatcher {
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(text)
        }

        override fun afterTextChanged(editable: Editable?) = Unit

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
    }.also { addTextChangedListener(it) }
