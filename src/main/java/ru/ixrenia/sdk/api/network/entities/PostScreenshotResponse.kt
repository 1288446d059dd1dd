/*
 * Data holder for a single status string from a screenshot post response.
 */
package ru.ixrenia.sdk.api.network.entities

data class PostScreenshotResponse (
    val status: String
)
