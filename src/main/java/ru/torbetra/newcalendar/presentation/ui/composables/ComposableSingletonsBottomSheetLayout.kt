/*
 * Holds one shared composable lambda that draws an empty Box filling all the space its parent
 * gives it.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBottomSheetLayout {
    val lambda1: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize())
    }
}
