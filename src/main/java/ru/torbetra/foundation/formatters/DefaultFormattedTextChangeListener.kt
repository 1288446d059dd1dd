package ru.torbetra.foundation.formatters

import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.watchers.FormatWatcher

/**
 * Passes the text before and after each change to the listener, with null sent as "". Returning
 * false lets decoro carry on with formatting.
 */
internal class DefaultFormattedTextChangeListener(
    private val textListener: (String, String) -> Unit
) : FormattedTextChangeListener {

    override fun beforeFormatting(oldValue: String?, newValue: String?): Boolean {
        textListener(oldValue.orEmpty(), newValue.orEmpty())
        return false
    }

    override fun onTextFormatted(formatter: FormatWatcher, newFormattedText: String?) = Unit
}
