/*
 * Finds a MIME type from the text after the last dot in the final path segment, so "docs/a.pdf"
 * looks up "pdf".
 */
package ru.braretro.tutu.core.ext

import android.webkit.MimeTypeMap

fun getMimeTypeFromFileName(fileName: String): String? {
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        fileName.substringAfterLast('/').substringAfterLast('.', "")
    )
}
