/*
 * Describes an area as a kotlinx.serialization model; UuidSerializer decodes both UUID fields, and
 * the area holds nested section and theme-color models.
 */
package ru.torbetra.bdui.data.api.models.area

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.ThemeColorResponse
import ru.torbetra.bdui.data.api.models.section.SectionResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * No property has a default, so decoding fails unless the input has every key.
 */
@Serializable
data class AreaResponse(
    @Serializable(with = UuidSerializer::class) val uuid: UUID,
    @Serializable(with = UuidSerializer::class) val uuidElement: UUID,
    val name: String,
    val sections: List<SectionResponse>,
    val position: String,
    val backgroundColor: ThemeColorResponse
)
