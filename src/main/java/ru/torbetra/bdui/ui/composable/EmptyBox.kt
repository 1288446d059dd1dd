package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Пустое место вместо отключённого состояния зоны.
 */
@Composable
fun EmptyBox(modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}
