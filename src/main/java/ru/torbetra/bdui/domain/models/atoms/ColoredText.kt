package ru.torbetra.bdui.domain.models.atoms

/**
 * Текст [text] цвета [color].
 */
data class ColoredText(
    val text: String,
    val color: HexColor,
)
