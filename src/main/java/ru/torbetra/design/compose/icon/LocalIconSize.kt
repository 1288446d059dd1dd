package ru.torbetra.design.compose.icon

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size of a TutuIcon. Buttons provide the size that matches their own size; elsewhere it is 24dp.
 */
val LocalIconSize: ProvidableCompositionLocal<Dp> = compositionLocalOf { 24.dp }
