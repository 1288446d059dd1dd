package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

/**
 * Hex color value, serialized as a plain string.
 */
@JvmInline
@Serializable
value class HexColorResponse(val value: String)
