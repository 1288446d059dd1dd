/*
 * Holds a button decoded by kotlinx.serialization, with its label, colours, icon and action nested
 * as their own response models.
 */
package ru.torbetra.bdui.data.api.models

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * Fields with a null default may be absent from the input, and the label is read from the key
 * "text".
 */
@Serializable
data class ButtonResponse(
    @Serializable(with = UuidSerializer::class) val uuidElement: UUID,
    @SerialName("text") val coloredText: ColoredTextResponse? = null,
    val fillColor: ThemeColorResponse,
    val borderColor: ThemeColorResponse? = null,
    val icon: ThemeUrlResponse? = null,
    val action: ActionResponse,
)
