package ru.ixrenia.sdk.api.network.entities

/**
 * The field or button a transform listens to.
 */
data class TransformFrom(
    val id: String
)
