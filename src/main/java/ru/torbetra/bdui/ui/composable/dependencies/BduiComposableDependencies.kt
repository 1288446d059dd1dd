/*
 * Holds two composable slots, each rendered from a data string plus an optional screen identifier
 * and a state identifier.
 */
package ru.torbetra.bdui.ui.composable.dependencies

import androidx.compose.runtime.Composable
import java.util.UUID

class BduiComposableDependencies(
    val infoservice: @Composable (data: String, screenId: UUID?, stateId: UUID) -> Unit,
    val stories: @Composable (data: String, screenId: UUID?, stateId: UUID) -> Unit
)
