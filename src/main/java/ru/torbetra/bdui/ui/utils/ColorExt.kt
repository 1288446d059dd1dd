package ru.torbetra.bdui.ui.utils

import androidx.compose.ui.graphics.Color
import ru.torbetra.bdui.domain.models.atoms.HexColor

/**
 * Цвет Compose из строки `#RRGGBB` / `#AARRGGBB`; нечитаемая строка даёт прозрачный цвет.
 */
internal fun getColor(hexColor: HexColor): Color =
    runCatching { Color(android.graphics.Color.parseColor(hexColor.value)) }
        .getOrDefault(Color.Transparent)
