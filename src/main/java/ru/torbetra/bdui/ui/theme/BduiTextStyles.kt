/*
 * Adds text styles that the design system lacks, each built by copying an existing style.
 */
package ru.torbetra.bdui.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.torbetra.design.compose.TutuTextStyles

/**
 * Стили текста BDUI сверх TutuTextStyles.
 */
internal object BduiTextStyles {
    /**
     * Keeps everything else from directBold17 and only sets bold weight, 30 sp size and 36 sp line
     * height.
     */
    val directBold30 = TutuTextStyles.directBold17.copy(
        fontWeight = FontWeight.Bold,
        fontSize = 30.sp,
        lineHeight = 36.sp,
    )
}
