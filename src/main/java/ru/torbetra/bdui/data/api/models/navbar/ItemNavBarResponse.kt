/*
 * Holds one navigation bar item decoded from JSON.
 */
package ru.torbetra.bdui.data.api.models.navbar

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.ColoredTextResponse
import ru.torbetra.bdui.data.api.models.ThemeUrlResponse
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * The two UUIDs have no defaults, so input without either key fails to decode. Every other field
 * has a default and may be omitted. The `title` key fills `coloredTitle`.
 */
@Serializable
data class ItemNavBarResponse(
    @Serializable(with = UuidSerializer::class) val uuid: UUID,
    @Serializable(with = UuidSerializer::class) val uuidElement: UUID,
    @SerialName("title") val coloredTitle: ColoredTextResponse? = null,
    val icon: ThemeUrlResponse? = null,
    val action: ActionResponse? = null,
    val isNew: Boolean = false
)
