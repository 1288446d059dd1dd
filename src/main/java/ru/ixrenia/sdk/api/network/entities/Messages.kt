/*
 * Holds a pair of message texts, one negative, one positive.
 */
package ru.ixrenia.sdk.api.network.entities

data class Messages(
    val negative: String,
    val positive: String
)
