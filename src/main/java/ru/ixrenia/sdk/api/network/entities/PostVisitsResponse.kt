/*
 * Holds a message and a numeric status code from a visits post.
 */
package ru.ixrenia.sdk.api.network.entities

data class PostVisitsResponse(
    val message: String,
    val statusCode: Int
)
