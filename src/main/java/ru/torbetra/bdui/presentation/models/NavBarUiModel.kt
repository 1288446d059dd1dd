/*
 * Wraps an immutable list of nav bar items as a single screen block.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

data class NavBarUiModel(
    val uuid: UUID,
    val uuidElement: UUID = UUID.randomUUID(),
    val items: ImmutableList<NavBarItemUiModel>
): BlockUiModel
