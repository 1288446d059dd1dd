/*
 * Holds two nullable strings, create and upload, for screenshot data.
 */
package ru.ixrenia.sdk.api.network.entities

data class Screenshot(
    val create: String?,
    val upload: String?
)
