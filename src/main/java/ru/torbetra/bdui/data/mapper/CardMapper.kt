/*
 * Maps a CardResponse into a domain Card, using the injected mappers for action, buttons and
 * colored text. The response's size and image-type enums are translated through private extension
 * functions. Only light-theme values are taken from themed fields.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.card.CardResponse
import ru.torbetra.bdui.data.mapper.action.ActionMapper
import ru.torbetra.bdui.domain.models.Card
import ru.torbetra.bdui.domain.models.atoms.Background
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CardMapper @Inject constructor(
    private val actionMapper: ActionMapper,
    private val buttonMapper: ButtonMapper,
    private val coloredTextMapper: ColoredTextMapper
) {
    /**
     * The main image is built only when both image and imageType are present; if either is null,
     * mainImage is null. The background color is required, but its pattern may be null.
     */
    fun map(response: CardResponse): Card = Card(
        uuid = response.uuid,
        uuidElement = response.uuidElement,
        size = response.size.map(),
        background = Background(
            color = HexColor(response.background.color.light.value),
            pattern = response.background.pattern?.light?.value,
        ),
        action = response.action?.let(actionMapper::map),
        coloredTitle = response.coloredTitle?.let(coloredTextMapper::map),
        coloredSubtitle = response.coloredSubtitle?.let(coloredTextMapper::map),
        mainImage = response.image?.let { image ->
            response.imageType?.let { imageType ->
                Card.Image(
                    url = image.light.value,
                    type = imageType.map()
                )
            }
        },
        badgeImageUrl = response.badge?.light?.value,
        buttons = response.buttons?.map(buttonMapper::map)?.toNonEmptyListOrNull(),
    )

    /**
     * The when has no else branch, so every response size must be listed here for this to compile.
     * Each size maps to the domain value of the same name.
     */
    private fun CardResponse.Size.map(): Card.Size = when (this) {
        CardResponse.Size.LARGE -> Card.Size.LARGE
        CardResponse.Size.MEDIUM_VERTICAL -> Card.Size.MEDIUM_VERTICAL
        CardResponse.Size.MEDIUM_HORIZONTAL -> Card.Size.MEDIUM_HORIZONTAL
        CardResponse.Size.SMALL -> Card.Size.SMALL
    }

    /**
     * OUTSIDED becomes WITHOUT_SCALE here; it is the one value whose domain name differs.
     */
    private fun CardResponse.ImageType.map(): Card.Image.Behaviour = when (this) {
        CardResponse.ImageType.FIT -> Card.Image.Behaviour.FIT
        CardResponse.ImageType.OUTSIDED -> Card.Image.Behaviour.WITHOUT_SCALE
    }
}
