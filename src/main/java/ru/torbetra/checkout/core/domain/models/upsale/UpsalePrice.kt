/*
 * Groups upsale total, fare, taxes and charge prices, any of which may be absent.
 */
package ru.torbetra.checkout.core.domain.models.upsale

import ru.torbetra.checkout.core.domain.models.base.Price

data class UpsalePrice(
    val total: Price?,
    val fare: Price?,
    val taxes: Price?,
    val charge: Price?
)
