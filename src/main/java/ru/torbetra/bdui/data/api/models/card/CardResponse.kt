/*
 * Holds one card decoded from JSON with kotlinx.serialization, with its size and image placement
 * held as nested enums whose JSON strings come from the companion constants.
 */
package ru.torbetra.bdui.data.api.models.card

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.BackgroundResponse
import ru.torbetra.bdui.data.api.models.ButtonResponse
import ru.torbetra.bdui.data.api.models.ColoredTextResponse
import ru.torbetra.bdui.data.api.models.ThemeUrlResponse
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * The JSON keys title and subtitle fill coloredTitle and coloredSubtitle. Nullable fields with a
 * default may be left out, but imageType has no default, so with default Json settings its key
 * must be present, even as null.
 */
@Serializable
data class CardResponse(
    @Serializable(UuidSerializer::class) val uuid: UUID,
    @Serializable(UuidSerializer::class) val uuidElement: UUID,
    val size: Size,
    val background: BackgroundResponse,
    @SerialName("title") val coloredTitle: ColoredTextResponse? = null,
    @SerialName("subtitle") val coloredSubtitle: ColoredTextResponse? = null,
    val image: ThemeUrlResponse? = null,
    val imageType: ImageType?,
    val badge: ThemeUrlResponse? = null,
    val action: ActionResponse? = null,
    val buttons: List<ButtonResponse>? = null,
) {

    /**
     * These are const so the enum SerialName annotations can use them.
     */
    companion object {
        const val LARGE_KEY = "large"
        const val MEDIUM_V_KEY = "mediumVertical"
        const val MEDIUM_H_KEY = "mediumHorizontal"
        const val SMALL_KEY = "small"

        const val FIT_KEY = "fit"
        const val OUTSIDED_KEY = "outsided"
    }

    /**
     * Each JSON string decodes to the entry with the matching SerialName, for example
     * "mediumVertical" becomes MEDIUM_VERTICAL.
     */
    @Serializable
    enum class Size {
        @SerialName(LARGE_KEY) LARGE,
        @SerialName(MEDIUM_V_KEY) MEDIUM_VERTICAL,
        @SerialName(MEDIUM_H_KEY) MEDIUM_HORIZONTAL,
        @SerialName(SMALL_KEY) SMALL,
    }

    /**
     * In the same way, "outsided" decodes to OUTSIDED and "fit" to FIT.
     */
    @Serializable
    enum class ImageType {
        @SerialName(OUTSIDED_KEY) OUTSIDED,
        @SerialName(FIT_KEY) FIT,
    }
}
