/*
 * Pairs a value of any type for light and dark themes.
 */
package ru.torbetra.promo_code.domain

public data class ThemedColors<T>(
    val light: T,
    val dark: T
)
