/*
 * Provides a random 32-character alphanumeric string generator and decoding of URL-safe, unpadded,
 * unwrapped Base64 text into bytes.
 */
package xyz.dramenia.form

import android.util.Base64

import kotlin.random.Random
import kotlin.text.random

internal fun Random.Default.randomString(): String {
    // Each position draws independently, so characters may repeat.
    return (1..32)
        .map {
            "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz0123456789".random(Random)
        }.joinToString("")
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun String.decodeBase64(): ByteArray {
    return Base64.decode(this, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
