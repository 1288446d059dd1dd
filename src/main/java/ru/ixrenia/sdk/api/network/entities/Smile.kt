/*
 * Pairs a hint text with a mutable integer value.
 */
package ru.ixrenia.sdk.api.network.entities

data class Smile (
    val hint: String,
    var value: Int
)
