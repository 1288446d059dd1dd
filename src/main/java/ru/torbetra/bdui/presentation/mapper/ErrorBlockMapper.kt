/*
 * Builds the error block's UI model from its domain block, reusing the text and button mappers.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.presentation.models.ErrorUiModel
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ErrorBlockMapper @Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val coloredTextMapper: ColoredTextMapper,
) {

    /**
     * Background is optional here, so a missing one leaves backgroundColor null. Only the first
     * button of the list is mapped, and any further buttons are dropped.
     */
    fun map(errorSection: Block.Error): ErrorUiModel = ErrorUiModel(
        uuid = errorSection.uuid,
        backgroundColor = errorSection.background?.run { PlainColor(color.value) },
        title = errorSection.coloredTitle?.let(coloredTextMapper::map),
        subtitle = errorSection.coloredSubtitle?.let(coloredTextMapper::map),
        icon = errorSection.icon,
        buttonUiModel = errorSection.buttons?.first()?.let(buttonMapper::map),
    )
}
