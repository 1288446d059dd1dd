/*
 * Wraps decoro's MaskFormatWatcher so that a NullPointerException raised inside its text-change
 * handling is logged instead of propagating, and forwards formatted text changes to a (before,
 * after) listener.
 */
package ru.torbetra.foundation.formatters

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * Для предотвращения крашей из-за NullPointerException при обработке изменений текста
 * в библиотеке ru.tinkoff.decoro
 */
internal class SafeMaskFormatWatcher(maskOriginal: MaskImpl, textListener: (String, String) -> Unit) :
    MaskFormatWatcher(maskOriginal) {
    init {
        setCallback(DefaultFormattedTextChangeListener(textListener))
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            super.onTextChanged(s, start, before, count)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
}
