package ru.torbetra.bdui.domain.models.atoms

import ru.torbetra.bdui.domain.models.Action
import java.util.UUID

/**
 * Кнопка: текст, действие по нажатию, иконка, цвет заливки и рамки.
 */
data class Button(
    val uuidElement: UUID,
    val coloredText: ColoredText?,
    val action: Action,
    val icon: ImageUrl?,
    val fillColor: HexColor,
    val borderColor: HexColor?,
)
