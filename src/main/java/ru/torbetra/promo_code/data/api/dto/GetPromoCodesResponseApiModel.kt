/*
 * kotlinx.serialization model for the promo-code list response: a title, a text and the list of
 * groups.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class GetPromoCodesResponseApiModel(
    @SerialName("title")
    val title: NonEmptyStringApiModel,
    @SerialName("text")
    val text: NonEmptyStringApiModel,
    @SerialName("groups")
    val groups: List<PromoCodeGroupApiModel>,
)
