/*
 * Serializable background: required theme color, plus a pattern that is null when absent.
 */
package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class BackgroundResponse(
    val color: ThemeColorResponse,
    val pattern: ThemeUrlResponse? = null,
)
