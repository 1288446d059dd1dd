/*
 * Response body that holds a single message string.
 */
package ru.ixrenia.sdk.api.network.entities

data class Answer(
    val message: String
)
