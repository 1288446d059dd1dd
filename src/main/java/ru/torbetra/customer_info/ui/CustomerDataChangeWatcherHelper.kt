package ru.torbetra.customer_info.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Reports edits of the buyer's fields: one watcher is shared by all the given fields, and it calls
 * back only when a field's text really changed.
 */
object CustomerDataChangeWatcherHelper {

    fun createWatcher(onDataChanged: () -> Unit): TextWatcher = object : TextWatcher {
        private var textBefore: String? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            textBefore = s?.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            if (s?.toString() != textBefore) onDataChanged()
        }
    }

    fun addWatcher(fields: List<EditText>, watcher: TextWatcher) {
        fields.forEach { it.addTextChangedListener(watcher) }
    }
}
