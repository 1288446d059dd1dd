/*
 * Copies text to the system clipboard by wrapping it in a plain-text ClipData under the given
 * label and setting that as the primary clip.
 */
package ru.torbetra.checkout.core.data.provider

import android.content.ClipData
import android.content.ClipboardManager

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.provider.ClipboardProvider

class ClipboardProviderImpl @Inject constructor(
    private val clipboardManager: ClipboardManager
) : ClipboardProvider {

    override fun copyToClipboard(label: String, text: String) {
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(label, text)
        )
    }
}
