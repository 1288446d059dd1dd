package ru.torbetra.bdui.domain.models.atoms

import ru.torbetra.bdui.domain.models.Action
import java.util.UUID

/**
 * Пункт навигационной панели. Пункт без действия неактивен.
 */
data class NavBarItem(
    val uuid: UUID,
    val uuidElement: UUID,
    val coloredTitle: ColoredText?,
    val icon: ImageUrl?,
    val action: Action?,
    val isNew: Boolean,
    val isEnabled: Boolean,
)
