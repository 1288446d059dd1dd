/*
 * Installs both theme layers around content. It provides the given TutuColors through
 * LocalTutuColors and passes the Material colours, typography and shapes to MaterialTheme.
 */
@file:JvmName("TutuThemeKt")

package ru.torbetra.design.compose

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Each default reads what an enclosing theme already supplies. Calling it with only content
 * therefore re-provides the current values, and callers override only the parts they pass.
 */
@Composable
fun TutuTheme(
        colors: TutuColors = TutuTheme.colors,
        materialColors: Colors = MaterialTheme.colors,
        materialTypography: Typography = MaterialTheme.typography,
        materialShapes: Shapes = MaterialTheme.shapes,
        content: @Composable () -> Unit
) {
    // MaterialTheme sits inside this provider, so content can read both TutuTheme.colors and
    // MaterialTheme values.
    CompositionLocalProvider(
            LocalTutuColors provides colors
    ) {
        MaterialTheme(
                colors = materialColors,
                typography = materialTypography,
                shapes = materialShapes,
                content = content
        )
    }
}
