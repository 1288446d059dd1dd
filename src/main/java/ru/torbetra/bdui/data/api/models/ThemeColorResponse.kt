/*
 * Pairs light and dark hex colors, both required when decoding.
 */
package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ThemeColorResponse(
    val light: HexColorResponse,
    val dark: HexColorResponse
)
