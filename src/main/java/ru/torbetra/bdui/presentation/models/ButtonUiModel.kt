/*
 * Immutable button description pairing optional colored text with a required action, a fill color
 * and an optional icon and border.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl

/**
 * uuidElement defaults to a fresh random UUID, so two buttons built with otherwise equal arguments
 * compare unequal.
 */
data class ButtonUiModel(
    val uuidElement: UUID = UUID.randomUUID(),
    val coloredText: ColoredTextUiModel?,
    val action: Action,
    val fillColor: HexColor,
    val icon: ImageUrl? = null,
    val borderColor: HexColor? = null,
)
