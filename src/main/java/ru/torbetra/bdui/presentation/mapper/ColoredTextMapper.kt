/*
 * Wraps raw domain text in PlainText and pairs it with the unchanged colour. The other mappers
 * here use it for coloured titles, subtitles and labels.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.atoms.ColoredText
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ColoredTextMapper @Inject constructor() {

    fun map(coloredText: ColoredText): ColoredTextUiModel = ColoredTextUiModel(
        text = PlainText(value = coloredText.text),
        color = coloredText.color,
    )
}
