/*
 * Holds a reusable lambda drawing the filled Clear icon in the theme's rain colour; the null
 * description leaves it unannounced by accessibility services.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable

import ru.torbetra.design.compose.TutuTheme

internal object ComposableSingletonsCalendarDirectionDateSelector {
    val lambda1: @Composable () -> Unit = {
        Icon(Icons.Filled.Clear, null, tint = TutuTheme.colors.rain)
    }
}
