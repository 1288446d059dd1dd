/*
 * Holds a file name together with its file data, both as strings.
 */
package ru.ixrenia.sdk.api.network.entities

data class ScreenshotResult(
    val fileName: String,
    val fileData: String
)
