/*
 * Domain data for the promo code screen: optional title and subtitle, plus a NonEmptyList of promo
 * code groups.
 */
package ru.torbetra.promo_code.domain

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.list.NonEmptyList

public data class PromoCodeScreenModel(
    val title: NonEmptyString?,
    val subtitle: NonEmptyString?,
    val promoCodeGroups: NonEmptyList<PromoCodeGroup>
)
