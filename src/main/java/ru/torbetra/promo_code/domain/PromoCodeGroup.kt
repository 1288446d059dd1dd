/*
 * A group with an optional title; the mapper builds it only when at least one card is valid.
 */
package ru.torbetra.promo_code.domain

import ru.torbetra.foundation.models.NonEmptyString

data class PromoCodeGroup(
    val title: NonEmptyString?,
    val promoCodeCards: List<PromoCodeCard>,
)
