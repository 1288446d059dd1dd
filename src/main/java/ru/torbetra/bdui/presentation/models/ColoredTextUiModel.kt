package ru.torbetra.bdui.presentation.models

import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Модель с возможностью задать цвет текста.
 * @property text [TextUiModel]
 * @property color цвет текста
 */
data class ColoredTextUiModel(
    val text: TextUiModel,
    val color: HexColor = black
) {
    /**
     * Wraps the raw string as PlainText, and the colour falls back to black.
     */
    constructor(text: String) : this(
        text = PlainText(text)
    )

    constructor(text: String, color: HexColor) : this(
        text = PlainText(text),
        color = color
    )

    private companion object {
        // Default text colour used whenever no colour is passed.
        val black = HexColor("#000000")
    }
}
