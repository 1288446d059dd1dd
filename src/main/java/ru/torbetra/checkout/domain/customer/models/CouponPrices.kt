/*
 * Holds four Price values together: the coupon discount and remainder, plus the discounted offer
 * price and the offer discount.
 */
package ru.torbetra.checkout.domain.customer.models

import ru.torbetra.checkout.core.domain.models.base.Price

data class CouponPrices(
    val couponDiscount: Price,
    val couponRemainder: Price,
    val offerPriceWithDiscount: Price,
    val offerDiscount: Price
)
