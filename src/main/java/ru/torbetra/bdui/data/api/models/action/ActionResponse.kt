/*
 * Describes, as a closed set of serializable subclasses, the actions a server-driven UI response
 * can request, for decoding with kotlinx.serialization. Each subclass's SerialName is the class
 * discriminator value that selects it, and UUID fields are read through UuidSerializer.
 */
package ru.torbetra.bdui.data.api.models.action

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.UrlResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * Decoding picks the subclass by discriminator, so a value with no matching SerialName fails to
 * decode.
 */
@Serializable
sealed class ActionResponse {
    @Serializable
    @SerialName("scroll")
    data class ScrollToElement(@Serializable(UuidSerializer::class) val uuid: UUID) : ActionResponse()

    @Serializable
    @SerialName("copyToBuffer")
    data class CopyToBuffer(val text: String, val message: String) : ActionResponse()

    @Serializable
    @SerialName("externalLink")
    data class ExternalLink(val link: UrlResponse) : ActionResponse()

    @Serializable
    @SerialName("internalLink")
    data class InternalLink(val link: UrlResponse) : ActionResponse()

    @Serializable
    @SerialName("system")
    data class System(val category: Category) : ActionResponse() {
        /**
         * Decoding accepts only the three SerialName strings; any other category string fails.
         */
        @Serializable
        enum class Category {
            @SerialName("push")
            PUSH,

            @SerialName("location")
            LOCATION,

            @SerialName("camera")
            CAMERA,
        }
    }

    /**
     * It has no fields, so decoding always yields this one shared instance.
     */
    @Serializable
    @SerialName("updateArea")
    object UpdateArea : ActionResponse()

    @Serializable
    @SerialName("updateSection")
    data class UpdateSection(@Serializable(UuidSerializer::class) val uuid: UUID) : ActionResponse()
}
