/*
 * Pairs a text string with its theme colour, and both are required.
 */
package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ColoredTextResponse(
  val text: String,
  val color: ThemeColorResponse,
)
