/*
 * Maps a promo code card's JSON for kotlinx.serialization; the "title" key fills label, and
 * appearance nests card colors.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing appearance key decodes as null through its default; every other field is required.
 */
@Serializable
internal class PromoCodeCardApiModel(
    @SerialName("title")
    val label: PromoCodeLabelApiModel,
    val description: NonEmptyStringApiModel,
    val promoCode: NonEmptyStringApiModel,
    val conditionUrl: NonEmptyStringApiModel,
    val appearance: ThemedAppearanceApiModel<Appearance>? = null
) {
    @Serializable
    class Appearance(
        val backgroundColor: NonEmptyStringApiModel,
        val borderColor: NonEmptyStringApiModel
    )
}
