/*
 * Turns a domain button into its UI model. Only the coloured text is converted, through
 * ColoredTextMapper, and the other fields pass through unchanged.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.atoms.Button
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ButtonMapper @Inject constructor(
    private val coloredTextMapper: ColoredTextMapper,
) {

    /**
     * A null coloredText is kept null.
     */
    fun map(button: Button): ButtonUiModel = ButtonUiModel(
        uuidElement = button.uuidElement,
        coloredText = button.coloredText?.let(coloredTextMapper::map),
        action = button.action,
        fillColor = button.fillColor,
        icon = button.icon,
        borderColor = button.borderColor,
    )
}
