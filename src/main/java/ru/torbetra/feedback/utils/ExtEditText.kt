package ru.torbetra.feedback.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Registers the watcher and returns it, so the caller can later detach it with
 * removeTextChangedListener.
 */
fun EditText.addOnTextChangeListener(onTextChanged: (CharSequence) -> Unit) =
    object : TextWatcher {
        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            onTextChanged.invoke(p0)
        }

        override fun afterTextChanged(p0: Editable?) = Unit

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
    }.also { addTextChangedListener(it) }
