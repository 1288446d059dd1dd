/*
 * Describes a modal decoded by kotlinx.serialization, with its UUID read through UuidSerializer.
 */
package ru.torbetra.bdui.data.api.models

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * Missing title or subtitle decode as null, while buttons and background must be present.
 */
@Serializable
data class ModalResponse(
    @Serializable(with = UuidSerializer::class)
    val uuid: UUID,
    val title: String? = null,
    val subtitle: String? = null,
    val buttons: List<ButtonResponse>,
    val background: BackgroundResponse
)
