/*
 * Shows a modal bottom sheet with the given content that opens itself when first composed and
 * reports when it closes. One sheet state is shared by three coroutines launched together: one
 * shows the sheet, one hides it on each value from collapseEventsFlow, and one watches the state
 * and calls onCollapsed once it settles at Hidden. A back press hides the sheet while it is
 * visible, and that also ends in onCollapsed.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetLayout(
    collapseEventsFlow: Flow<Unit>,
    onCollapsed: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    val coroutineScope = rememberCoroutineScope()

    // Starting Hidden lets the launched show() animate the sheet open, and skipHalfExpanded leaves
    // only the fully expanded and hidden positions.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    ModalBottomSheetLayout(
        sheetState = state,
        sheetContent = content,
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        content = {
        }
    )

    BackHandler(enabled = state.isVisible) {
        coroutineScope.launch { state.hide() }
    }
    // The Unit key runs this block once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        coroutineScope.launch { state.show() }
        coroutineScope.launch {
            collapseEventsFlow.collect {
                state.hide()
            }
        }
        coroutineScope.launch {
            // Skip the initial value, react only to later state changes
            snapshotFlow { state.currentValue }
                .drop(1)
                .collect {
                    // Only Hidden counts as a collapse, so reaching Expanded is ignored.
                    if (it == ModalBottomSheetValue.Hidden) {
                        onCollapsed.invoke()
                    }
                }
        }
    }
}
