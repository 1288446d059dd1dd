/*
 * Deserializes a titled group of promo code cards, reading the JSON key promoCodes into
 * promoCodeCards.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class PromoCodeGroupApiModel(
    val title: NonEmptyStringApiModel,
    @SerialName("promoCodes")
    val promoCodeCards: List<PromoCodeCardApiModel>
)
