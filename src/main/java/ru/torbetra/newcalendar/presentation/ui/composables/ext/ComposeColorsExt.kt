/*
 * Adds one fixed colour to TutuColors for the calendar's composables.
 */
package ru.torbetra.newcalendar.presentation.ui.composables.ext

import androidx.compose.ui.graphics.Color

import ru.torbetra.design.compose.TutuColors

val TutuColors.curacao16: Color
    get() = Color(0x290073FF)
