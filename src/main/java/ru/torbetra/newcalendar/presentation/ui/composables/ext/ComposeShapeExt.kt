/*
 * Converts Dp to pixels with the receiver's density and uses that value for both corner axes.
 */
package ru.torbetra.newcalendar.presentation.ui.composables.ext

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Density.CornerRadius(dp: Dp): CornerRadius = CornerRadius(dp.toPx())
