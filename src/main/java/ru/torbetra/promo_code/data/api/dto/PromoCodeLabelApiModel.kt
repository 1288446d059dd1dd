/*
 * Deserializes a promo code label: its text plus an appearance whose nested Appearance type holds
 * background and text colors.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
internal class PromoCodeLabelApiModel(
    val text: NonEmptyStringApiModel,
    val appearance: ThemedAppearanceApiModel<Appearance>
) {
    @Serializable
    class Appearance(
        val backgroundColor: NonEmptyStringApiModel,
        val textColor: NonEmptyStringApiModel
    )
}
