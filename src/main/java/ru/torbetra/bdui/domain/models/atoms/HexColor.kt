package ru.torbetra.bdui.domain.models.atoms

/**
 * Цвет в виде строки `#RRGGBB` или `#AARRGGBB`.
 */
@JvmInline
value class HexColor(val value: String)
