/*
 * Converts a navigation bar block into its UI model, passing each item through NavBarItemMapper
 * and keeping their order.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.presentation.models.NavBarItemUiModel
import ru.torbetra.bdui.presentation.models.NavBarUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class NavBarMapper @Inject constructor(
    private val itemMapper: NavBarItemMapper,
) {

    /**
     * items is read without a null check, so an empty source gives an empty items list rather than
     * null.
     */
    fun map(block: Block.NavBar): NavBarUiModel =
        NavBarUiModel(
            uuid = block.uuid,
            uuidElement = block.uuidElement,
            items = block.items.mapTo(immutableListBuilder<NavBarItemUiModel>(), itemMapper::map).build(),
        )
}
