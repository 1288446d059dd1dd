package ru.torbetra.bdui.ui.composable

import androidx.compose.ui.tooling.preview.Preview

/**
 * Превью в светлой теме с фоном.
 */
@Preview(showBackground = true)
internal annotation class PreviewExt

/**
 * Превью в теме приложения с фоном.
 */
@Preview(showBackground = true)
internal annotation class PreviewTutuTheme
