/*
 * Area name plus area and block element UUIDs, as one Serializable value.
 */
package ru.torbetra.bdui.domain.models

import java.io.Serializable
import java.util.UUID

data class BduiDeepLinkParams(
    val areaName: String,
    val areaUuid: UUID,
    val blockElementUuid: UUID
) : Serializable
