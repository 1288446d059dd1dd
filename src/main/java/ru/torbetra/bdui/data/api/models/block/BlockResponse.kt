/*
 * Models the block payloads of a server response as a sealed hierarchy that kotlinx.serialization
 * decodes polymorphically. Each subclass's SerialName, taken from a companion constant, is the
 * discriminator value that picks which data class a JSON object becomes. Every variant requires
 * two UUIDs read through UuidSerializer. Properties with defaults may be missing from the JSON and
 * then decode to null.
 */
package ru.torbetra.bdui.data.api.models.block

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.bdui.data.api.models.BackgroundResponse
import ru.torbetra.bdui.data.api.models.ButtonResponse
import ru.torbetra.bdui.data.api.models.ColoredTextResponse
import ru.torbetra.bdui.data.api.models.ThemeUrlResponse
import ru.torbetra.bdui.data.api.models.card.CardResponse
import ru.torbetra.bdui.data.api.models.navbar.ItemNavBarResponse
import ru.torbetra.bdui.data.api.serializer.UuidSerializer

/**
 * Because the class is sealed and serializable, every subclass is known at compile time, so
 * polymorphic decoding needs no extra module registration.
 */
@Serializable
sealed class BlockResponse {

    /**
     * background and display have no default, so JSON without them fails to decode. The JSON keys
     * "title", "subtitle" and "display" fill the renamed properties.
     */
    @Serializable
    @SerialName(BANNER_KEY)
    data class BannerResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID,
        val badge: ThemeUrlResponse? = null,
        val image: ThemeUrlResponse? = null,
        @SerialName("title")
        val coloredTitle: ColoredTextResponse? = null,
        @SerialName("subtitle")
        val coloredSubtitle: ColoredTextResponse? = null,
        val background: BackgroundResponse,
        val buttons: List<ButtonResponse>? = null,
        @SerialName("display")
        val displayStyle: DisplayStyle
    ) : BlockResponse() {
        /**
         * Decodes only from "alwaysVisible", "collapsable" or "closable". Since displayStyle has
         * no default, any other string fails the whole banner under default Json settings.
         */
        @Serializable
        enum class DisplayStyle {
            @SerialName("alwaysVisible")
            ALWAYS_VISIBLE,
            @SerialName("collapsable")
            COLLAPSABLE,
            @SerialName("closable")
            CLOSABLE
        }
    }

    @Serializable
    @SerialName(CAROUSEL_KEY)
    data class CarouselResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID,
        val cards: List<CardResponse>
    ) : BlockResponse()

    /**
     * Only the two UUIDs are required here, even background, unlike in BannerResponse.
     */
    @Serializable
    @SerialName(ERROR_SECTION_BANNER)
    data class ErrorResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID,
        val icon: ThemeUrlResponse? = null,
        val title: ColoredTextResponse? = null,
        val subtitle: ColoredTextResponse? = null,
        val buttons: List<ButtonResponse>? = null,
        val background: BackgroundResponse? = null
    ) : BlockResponse()

    /**
     * Read from the JSON key "containers" as nested lists; for example, [[a, b], [c]] yields two
     * inner lists of sizes two and one.
     */
    @Serializable
    @SerialName(GRID_KEY)
    data class GridResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID,
        @SerialName("containers")
        val cards: List<List<CardResponse>>
    ) : BlockResponse()

    /**
     * Carries only its identifiers; no other fields are decoded.
     */
    @Serializable
    @SerialName(INFOSERVICE_KEY)
    data class InfoserviceResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID
    ) : BlockResponse()

    @Serializable
    @SerialName(NAVBAR_KEY)
    data class NavBarResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID,
        val items: List<ItemNavBarResponse>
    ) : BlockResponse()

    @Serializable
    @SerialName(STORIES_KEY)
    data class StoriesResponse(
        @Serializable(with = UuidSerializer::class)
        val uuid: UUID,
        @Serializable(with = UuidSerializer::class)
        val uuidElement: UUID
    ) : BlockResponse()

    /**
     * These must be compile-time constants to appear in SerialName annotations. Each value must
     * stay distinct, because two subclasses with the same serial name clash in the sealed
     * serializer.
     */
    internal companion object {

        const val CAROUSEL_KEY = "carousel"
        const val BANNER_KEY = "banner"
        const val STORIES_KEY = "stories"
        const val GRID_KEY = "grid"
        const val NAVBAR_KEY = "navbar"
        const val INFOSERVICE_KEY = "infoservice"

        const val ERROR_SECTION_BANNER = "error"

    }
}
