/*
 * Encodes bytes as URL-safe Base64 text without padding or line breaks.
 */
package xyz.dramenia.form

import android.util.Base64

internal fun ByteArray.encodeBase64Url(): String {
    return String(Base64.encode(this, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
}
