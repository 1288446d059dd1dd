package ru.braretro.tutu.core.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    /**
     * Пытается скопировать переданное значение [text] в системный буфер обмена.
     *
     * @param context контекст.
     * @param text текст, который будет скопирован в буфер обмена.
     * @param label метка этого текста (не будет скопирован).
     *
     * @return `true`, если получилось скопировать текст или `false` в противном случае.
     */
    fun copyTextToClipboard(context: Context?, text: String, label: String = ""): Boolean {
        // False is returned only for a null context or no clipboard service; setPrimaryClip
        // exceptions propagate.
        val clipboardService =
            (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager) ?: return false

        // Creates a new text clip to put on the clipboard.
        val clip = ClipData.newPlainText(label, text)

        // Set the clipboard's primary clip.
        clipboardService.setPrimaryClip(clip)
        return true
    }
}
