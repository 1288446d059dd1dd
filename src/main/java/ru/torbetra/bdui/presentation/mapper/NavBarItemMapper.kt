/*
 * Converts one navigation bar item into its UI model. The title goes through ColoredTextMapper as
 * coloredText, while icon, action and the new and enabled flags are copied.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.atoms.NavBarItem
import ru.torbetra.bdui.presentation.models.NavBarItemUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class NavBarItemMapper @Inject constructor(
    private val coloredTextMapper: ColoredTextMapper,
) {

    /**
     * A missing title yields a null coloredText.
     */
    fun map(item: NavBarItem): NavBarItemUiModel =
        NavBarItemUiModel(
            uuid = item.uuid,
            uuidElement = item.uuidElement,
            coloredText = item.coloredTitle?.let(coloredTextMapper::map),
            icon = item.icon,
            action = item.action,
            isNew = item.isNew,
            isEnabled = item.isEnabled,
        )
}
