package ru.ixrenia.sdk.api.network.entities

/**
 * What a transform acts on: a page to go to or a field to show.
 */
data class TransformTo(
    val type: TransformTarget,
    val id: String
)
