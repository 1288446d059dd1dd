/*
 * Converts a carousel block into its UI model, running every card through CardMapper in the
 * original order.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.CarouselUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CarouselMapper @Inject constructor(
    private val cardMapper: CardMapper,
) {

    /**
     * Unlike banner buttons, cards is read without a null check, so the result always holds a
     * list, possibly empty.
     */
    fun map(banner: Block.Carousel): CarouselUiModel = CarouselUiModel(
        uuid = banner.uuid,
        uuidElement = banner.uuidElement,
        cards = banner.cards.mapTo(immutableListBuilder<CardUiModel>(), cardMapper::map).build(),
    )
}
