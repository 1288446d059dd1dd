/*
 * Fixed dp spacing values, 16, 8 and 16, kept in one shared object.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.ui.unit.dp

object CardsConstants {

    val HORIZONTAL_PADDING = 16.dp
    val ELEMENTS_PADDING = 8.dp
    val LAST_ELEMENT_VISIBLE_PART = 16.dp
}
