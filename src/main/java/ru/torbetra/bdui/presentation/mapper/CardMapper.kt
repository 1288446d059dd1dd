/*
 * Converts a domain card into its UI model, reusing ButtonMapper and ColoredTextMapper. Private
 * extensions translate the card size and image behaviour enums one-to-one.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Card
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CardMapper @Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val coloredTextMapper: ColoredTextMapper,
) {

    /**
     * Only the image's url and behaviour are carried into CardUiModel.Image, and a missing image
     * stays null. Colour and pattern both read from the same background object.
     */
    fun map(card: Card): CardUiModel = CardUiModel(
        uuid = card.uuid,
        uuidElement = card.uuidElement,
        coloredTitle = card.coloredTitle?.let(coloredTextMapper::map),
        coloredSubtitle = card.coloredSubtitle?.let(coloredTextMapper::map),
        buttons = card.buttons?.mapTo(immutableListBuilder<ButtonUiModel>(), buttonMapper::map)?.build(),
        badgeImageUrl = card.badgeImageUrl,
        action = card.action,
        backgroundColor = PlainColor(card.background.color.value),
        mainImage = card.mainImage?.let { CardUiModel.Image(it.url, it.type.transform()) },
        backgroundPatternUrl = card.background.pattern,
        type = card.size.transform(),
    )

    /**
     * Each size maps to the same-named UI type. Because when is used as an expression without
     * else, adding a Card.Size value fails compilation until a branch is added here.
     */
    private fun Card.Size.transform(): CardUiModel.Type = when (this) {
        Card.Size.SMALL -> CardUiModel.Type.SMALL
        Card.Size.MEDIUM_HORIZONTAL -> CardUiModel.Type.MEDIUM_HORIZONTAL
        Card.Size.MEDIUM_VERTICAL -> CardUiModel.Type.MEDIUM_VERTICAL
        Card.Size.LARGE -> CardUiModel.Type.LARGE
    }

    /**
     * Image behaviour follows the same one-to-one rule, with no fallback branch.
     */
    private fun Card.Image.Behaviour.transform(): CardUiModel.Image.Behaviour = when (this) {
        Card.Image.Behaviour.FIT -> CardUiModel.Image.Behaviour.FIT
        Card.Image.Behaviour.WITHOUT_SCALE -> CardUiModel.Image.Behaviour.WITHOUT_SCALE
    }
}
