/*
 * Carries the counts, nights and prices given to the price details component. The discount and
 * local prices are nullable, so either may be absent.
 */
package ru.torbetra.checkout.di.price_details

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price

data class PriceDetailsScreenConfig(
    val voyagersCount: Int,
    val nights: List<Int>,
    val isNeedGuestsNaming: Boolean,
    val detailedPrice: DetailedPrice,
    val discountPrice: Price?,
    val localPrice: Price?,
) : Serializable
