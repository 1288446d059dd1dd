package ru.ixrenia.pub.sdk

/**
 * Key-value properties the host app attaches to the answers it sends.
 */
interface UXFbProperties {
    fun add(key: String, value: String)

    fun clear()
}
