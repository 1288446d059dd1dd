/*
 * Each call returns a new MutableState starting at true, so no two callers share one state.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object PreviewBannerExpandedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
