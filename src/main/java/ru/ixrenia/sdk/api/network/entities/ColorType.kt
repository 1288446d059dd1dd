package ru.ixrenia.sdk.api.network.entities

/**
 * A colour as the server sends it (hexString, e.g. "#FF0000") and as a parsed colour int.
 */
data class ColorType(
    val hexString: String,
    val intValue: Int
)
