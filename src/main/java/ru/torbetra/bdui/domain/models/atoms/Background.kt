package ru.torbetra.bdui.domain.models.atoms

/**
 * Фон: цвет [color] и необязательный узор по адресу [pattern].
 */
data class Background(
    val color: HexColor,
    val pattern: String?,
)
