/*
 * Card display data: colored title and subtitle, optional buttons and action, a background color
 * and an image whose scaling is chosen by an enum.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.presentation.model.ColorUiModel

/**
 * uuid comes from the caller, while uuidElement gets a random default, so default-built cards with
 * equal fields still differ.
 */
data class CardUiModel(
    val uuid: UUID,
    val uuidElement: UUID = UUID.randomUUID(),
    val coloredTitle: ColoredTextUiModel?,
    val coloredSubtitle: ColoredTextUiModel?,
    val buttons: ImmutableList<ButtonUiModel>?,
    val badgeImageUrl: String?,
    val action: Action?,
    val backgroundColor: ColorUiModel,
    val mainImage: Image?,
    val backgroundPatternUrl: String?,
    val type: Type,
) {

    enum class Type {
        LARGE, MEDIUM_HORIZONTAL, MEDIUM_VERTICAL, SMALL
    }

    data class Image(
        val url: String,
        val type: Behaviour,
    ) {
        enum class Behaviour { FIT, WITHOUT_SCALE }
    }
}
