/*
 * Computes the SHA-256 digest of a string's default-charset bytes as lowercase hex.
 */
package ru.braretro.tutu.core.util

import java.security.MessageDigest

fun String.getHash(): String {
    val hexString = StringBuilder()
    try {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(this.toByteArray())
        val messageDigest = digest.digest()
        for (aMessageDigest in messageDigest) {
            // Masking treats the byte as unsigned: -1 becomes "ff", and 5 is padded to "05", so
            // the result is 64 characters.
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            while (h.length < 2) {
                h = "0$h"
            }
            hexString.append(h)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return hexString.toString()
}
