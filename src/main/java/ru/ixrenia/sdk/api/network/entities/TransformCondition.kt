package ru.ixrenia.sdk.api.network.entities

/**
 * The transform applies when the source field's answer contains any of these values
 * (option ids, or numbers for scales).
 */
data class TransformCondition(
    val values: List<String>
)
