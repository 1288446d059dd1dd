/*
 * Holds the shapes shared by BDUI blocks.
 */
package ru.torbetra.bdui.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Формы блоков BDUI.
 */
internal object BduiShapes {
    /**
     * Rounds all four corners by 16 dp.
     */
    val largeShape = RoundedCornerShape(16.dp)
}
