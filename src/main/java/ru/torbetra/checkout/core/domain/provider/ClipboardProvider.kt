/*
 * Declares a single clipboard write that takes a label and the text to copy.
 */
package ru.torbetra.checkout.core.domain.provider

interface ClipboardProvider {

    fun copyToClipboard(label: String, text: String)
}
