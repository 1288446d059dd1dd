/*
 * Maps a grid block into UI containers, keeping both container and card order. Each container
 * carries a layout key built from its cards' sizes, plus the cards mapped by CardMapper.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.Card
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.GridUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class GridMapper @Inject constructor(
    private val cardMapper: CardMapper,
) {

    fun map(block: Block.Grid): GridUiModel = GridUiModel(
        uuid = block.uuid,
        containers = block.containers.mapTo(immutableListBuilder<GridUiModel.Container>(), ::mapGridSection).build(),
    )

    /**
     * For example, cards sized SMALL, SMALL, LARGE produce the key "SSL" alongside three card
     * models in that order.
     */
    private fun mapGridSection(gridContainer: Block.Grid.Container): GridUiModel.Container {
        // Layout key: one letter per card size, in card order
        val key = buildString {
            gridContainer.cards.forEach {
                append(
                    when (it.size) {
                        Card.Size.SMALL -> "S"
                        Card.Size.MEDIUM_HORIZONTAL -> "H"
                        Card.Size.MEDIUM_VERTICAL -> "V"
                        Card.Size.LARGE -> "L"
                    },
                )
            }
        }
        // The key and the list come from the same card sequence, so the nth letter describes the
        // nth card model.
        return GridUiModel.Container(
            key,
            gridContainer.cards.mapTo(immutableListBuilder<CardUiModel>(), cardMapper::map).build(),
        )
    }
}
