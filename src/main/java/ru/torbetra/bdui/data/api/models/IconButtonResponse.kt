/*
 * Holds an icon button decoded by kotlinx.serialization: a UUID read through UuidSerializer, an
 * icon, and an optional action.
 */
package ru.torbetra.bdui.data.api.models

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * The action defaults to null, so input that omits it still decodes.
 */
@Serializable
data class IconButtonResponse(
    @Serializable(with = UuidSerializer::class)
    val uuidElement: UUID,
    val icon: ThemeUrlResponse,
    val action: ActionResponse? = null
)
