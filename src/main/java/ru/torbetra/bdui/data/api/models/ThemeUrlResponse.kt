/*
 * Holds the light-theme and dark-theme URLs, decoded together from one serialized object.
 */
package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ThemeUrlResponse(
    val light: UrlResponse,
    val dark: UrlResponse
)
