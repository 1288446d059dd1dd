/*
 * Maps UUID keys to float positions, delegating every map operation to positions.
 */
package ru.torbetra.bdui.ui.composable

import java.util.UUID

data class ItemsPositions(
    val positions: MutableMap<UUID, Float>,
) : MutableMap<UUID, Float> by positions
