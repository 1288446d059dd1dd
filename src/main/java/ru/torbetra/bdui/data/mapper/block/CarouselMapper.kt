/*
 * Maps a carousel block response to the domain carousel by converting each card through the shared
 * CardMapper, keeping card order and both uuid fields.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.mapper.CardMapper
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CarouselMapper @Inject constructor(
    private val cardMapper: CardMapper
) {
    fun map(response: BlockResponse.CarouselResponse): Block.Carousel {
        // An empty card list gives a carousel with no cards, since nothing is filtered out.
        val cards = response.cards.map(cardMapper::map)
        return Block.Carousel(
            uuid = response.uuid,
            uuidElement = response.uuidElement,
            cards = cards
        )
    }
}
