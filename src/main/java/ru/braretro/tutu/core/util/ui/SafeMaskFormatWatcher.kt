/*
 * Mask watcher that catches a NullPointerException thrown by decoro's onTextChanged and prints its
 * stack trace, so the text change goes on without crashing.
 */
package ru.braretro.tutu.core.util.ui

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class SafeMaskFormatWatcher(maskOriginal: MaskImpl): MaskFormatWatcher(maskOriginal) {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, insertedCount: Int) {
        try {
            super.onTextChanged(s, start, before, insertedCount)
        } catch (exception: NullPointerException) {
            exception.printStackTrace()
        }
    }
}
