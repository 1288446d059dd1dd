/*
 * Describes one navigation bar item for display: optional text, icon and action, with new and
 * enabled flags.
 */
package ru.torbetra.bdui.presentation.models

import androidx.compose.runtime.Immutable
import java.util.UUID
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.ImageUrl

/**
 * An omitted uuidElement gets a fresh random UUID, so two such items never compare equal.
 */
@Immutable
data class NavBarItemUiModel(
    val uuid: UUID,
    val uuidElement: UUID = UUID.randomUUID(),
    val coloredText: ColoredTextUiModel? = null,
    val icon: ImageUrl? = null,
    val action: Action? = null,
    val isNew: Boolean = false,
    val isEnabled: Boolean,
)
