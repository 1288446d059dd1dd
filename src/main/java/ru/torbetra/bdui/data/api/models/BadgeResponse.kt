/*
 * Serializable badge model pairing a theme URL with a required name.
 */
package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class BadgeResponse(
    val url: ThemeUrlResponse,
    val name: String,
)
