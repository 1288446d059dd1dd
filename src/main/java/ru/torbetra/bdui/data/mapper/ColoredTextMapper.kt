/*
 * Copies the text of a ColoredTextResponse unchanged and keeps only the light variant of its
 * color, wrapped in HexColor; the color is required.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.ColoredTextResponse
import ru.torbetra.bdui.domain.models.atoms.ColoredText
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ColoredTextMapper @Inject constructor() {
    fun map(coloredText: ColoredTextResponse): ColoredText = ColoredText(
        text = coloredText.text,
        color = HexColor(coloredText.color.light.value)
    )
}
