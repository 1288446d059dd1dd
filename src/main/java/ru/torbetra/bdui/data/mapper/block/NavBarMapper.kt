/*
 * Turns a navigation bar response into a domain NavBar block, mapping each item in its original
 * order through mapNavBarItem. Colored titles and actions are handed to the injected
 * ColoredTextMapper and ActionMapper. A title, icon or action missing from the response stays null
 * in the domain item.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.api.models.navbar.ItemNavBarResponse
import ru.torbetra.bdui.data.mapper.ColoredTextMapper
import ru.torbetra.bdui.data.mapper.action.ActionMapper
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.domain.models.atoms.NavBarItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class NavBarMapper @Inject constructor(
    private val actionMapper: ActionMapper,
    private val coloredTextMapper: ColoredTextMapper,
) {

    fun map(response: BlockResponse.NavBarResponse) = with(response) {
        Block.NavBar(
            uuid = uuid,
            uuidElement = uuidElement,
            items = items.map { item -> mapNavBarItem(item) }
        )
    }

    private fun mapNavBarItem(item: ItemNavBarResponse): NavBarItem {
        return with(item) {
            NavBarItem(
                uuid = uuid,
                uuidElement = uuidElement,
                coloredTitle = coloredTitle?.let(coloredTextMapper::map),
                icon = icon?.let { ImageUrl(it.light.value) },
                action = action?.let(actionMapper::map),
                isNew = isNew,
                isEnabled = action != null,
            )
        }
    }

}
