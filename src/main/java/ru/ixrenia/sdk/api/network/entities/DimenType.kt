package ru.ixrenia.sdk.api.network.entities

/**
 * A size as the server sends it (value, in dp) and the same size in pixels (floatValue).
 */
data class DimenType(
    val value: Float,
    val floatValue: Float
)
