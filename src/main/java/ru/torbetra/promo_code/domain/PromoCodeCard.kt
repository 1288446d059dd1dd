/*
 * A card needs a promo code and a condition URL, while label, description and colors may be
 * absent. Colors are kept per theme as hex strings, and each string may also be missing.
 */
package ru.torbetra.promo_code.domain

import ru.torbetra.foundation.models.NonEmptyString

data class PromoCodeCard(
    val label: Label?,
    val description: NonEmptyString?,
    val promoCode: PromoCode,
    val conditionUrl: NonEmptyString,
    val colors: ThemedColors<Colors>?,
) {
    data class Label(
        val text: NonEmptyString,
        val colors: ThemedColors<Colors>,
    ) {
        data class Colors(
            val backgroundColorHex: NonEmptyString?,
            val textColorHex: NonEmptyString?,
        )
    }

    data class Colors(
        val borderColorHex: NonEmptyString?,
        val backgroundColorHex: NonEmptyString?,
    )
}
