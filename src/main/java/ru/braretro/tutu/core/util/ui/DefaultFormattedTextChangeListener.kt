/*
 * Adapts decoro's formatting callback to a lambda. Before each formatting pass it hands the new
 * value to the listener, as an empty string when that value is null, and returns false.
 */
package ru.braretro.tutu.core.util.ui

import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.watchers.FormatWatcher

class DefaultFormattedTextChangeListener(private val newValueListener: (String) -> Unit) :
    FormattedTextChangeListener {
    override fun beforeFormatting(oldValue: String?, newValue: String?): Boolean {
        newValueListener(newValue ?: "")
        return false
    }

    override fun onTextFormatted(formatter: FormatWatcher, newFormattedText: String?) {

    }
}
