/*
 * Maps a grid block response to the domain grid. The response's cards field is a list of card
 * lists, and each inner list becomes one Container whose cards go through the shared CardMapper,
 * keeping their order.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.mapper.CardMapper
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class GridMapper @Inject constructor(
    private val cardMapper: CardMapper
) {

    fun map(response: BlockResponse.GridResponse): Block.Grid {
        return Block.Grid(
            uuid = response.uuid,
            containers = response.cards.map { containerResponse ->
                Block.Grid.Container(
                    cards = containerResponse.map(cardMapper::map)
                )
            }
        )
    }
}
