/*
 * Generic serializable pair holding separate values of any type for light and dark themes.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
internal class ThemedAppearanceApiModel<T>(
    val light: T,
    val dark: T
)
