/*
 * Holds one server-driven UI section as kotlinx.serialization decodes it: both UUIDs go through
 * UuidSerializer, the JSON keys "title" and "subtitle" fill the colored text fields, and the
 * status wire strings come from the companion constants.
 */
package ru.torbetra.bdui.data.api.models.section

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.ColoredTextResponse
import ru.torbetra.bdui.data.api.models.IconButtonResponse
import ru.torbetra.bdui.data.api.models.ThemeUrlResponse
import ru.torbetra.bdui.data.api.models.UrlResponse
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * Fields defaulting to null may be absent from the JSON, while a missing required field such as
 * blocks or status makes decoding throw.
 */
@Serializable
data class SectionResponse(
    @Serializable(UuidSerializer::class) val uuid: UUID,
    @Serializable(UuidSerializer::class) val uuidElement: UUID,
    val name: String,
    @SerialName("title")
    val coloredTitle: ColoredTextResponse? = null,
    @SerialName("subtitle")
    val coloredSubtitle: ColoredTextResponse? = null,
    val updatedAt: Int,
    val resourcePath: UrlResponse,
    val status: Status,
    val icons: List<IconButtonResponse>? = null,
    val blocks: List<BlockResponse>,
    val action: ActionResponse? = null,
    val titleIcon: ThemeUrlResponse? = null
) {
    /**
     * The incoming string must match one of the three keys exactly, so any other status value
     * fails decoding.
     */
    @Serializable
    enum class Status {
        @SerialName(NORMAL_KEY)
        NORMAL,

        @SerialName(FAIL_KEY)
        FAIL,

        @SerialName(STUB_KEY)
        STUB,
    }

    companion object {
        const val NORMAL_KEY = "normal"
        const val FAIL_KEY = "fail"
        const val STUB_KEY = "stub"
    }
}
