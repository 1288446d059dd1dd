/*
 * Block model holding an immutable list of cards under a caller-given uuid.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

data class CarouselUiModel(
    val uuid: UUID,
    val uuidElement: UUID = UUID.randomUUID(),
    val cards: ImmutableList<CardUiModel>,
) : BlockUiModel
