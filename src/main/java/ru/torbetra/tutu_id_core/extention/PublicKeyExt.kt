/*
 * Builds PEM-style text from a public key by Base64-encoding its encoded bytes. It then cuts a
 * fixed prefix and wraps the result in RSA PUBLIC KEY markers.
 */
package ru.torbetra.tutu_id_core.extention

import android.util.Base64
import java.security.PublicKey

fun PublicKey.toPEM(): String {

    val encodedPublicKey = encoded.encodeToStringBase64().toOldRsa()

    val builder = StringBuilder()
    builder.appendLine("-----BEGIN RSA PUBLIC KEY-----")
    builder.append(encodedPublicKey)
    // No newline is appended before this marker because Base64.DEFAULT output already ends with
    // one, which puts END on its own line.
    builder.append("-----END RSA PUBLIC KEY-----")

    return builder.toString()
}


private fun ByteArray.encodeToStringBase64(): String {
    return Base64.encodeToString(this, Base64.DEFAULT)
}

// Drops the first 32 characters of the Base64 key text
private fun String.toOldRsa(): String {
    // Throws IndexOutOfBoundsException if the text is shorter than 32 characters.
    return removeRange(
        0..31
    )
}
