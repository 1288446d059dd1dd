/*
 * Works out how a coupon splits across an offer plus upsales: the part used as discount, the
 * leftover, and the price to pay. Returns null when either the upsales currency or the discount
 * currency differs from the currency of the offer's full price.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.domain.customer.models.CouponPrices
import ru.torbetra.checkout.utils.minus
import ru.torbetra.checkout.utils.plus
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CouponPricesCalculator @Inject constructor() {

    @Suppress("NAME_SHADOWING")
    fun calculateForFullPrice(
        offerDetailedPrice: DetailedPrice,
        upsalesPrice: Price = Price.zero(offerDetailedPrice.full.currency),
        couponType: CouponType,
        couponDiscount: Price,
    ): CouponPrices? {
        val prices = calculate(
            offerDetailedPrice = offerDetailedPrice,
            discountableOfferPrice = DetailedPrice::full,
            upsalesPrice = upsalesPrice,
            couponDiscount = couponDiscount
        )

        prices ?: return null

        // Promocodes drop any unused amount, while certificates keep it as a remainder. Example:
        // full 1000, upsales 200 and coupon 1500 give a remainder of 300 for a certificate and 0
        // for a promocode; the price stays 0 and the discount 1200 either way.
        val couponRemainder = when (couponType) {
            CouponType.PROMOCODE -> Price.zero(prices.couponRemainder.currency)
            CouponType.CERTIFICATE -> prices.couponRemainder
        }

        return prices.copy(couponRemainder = couponRemainder)
    }

    private fun calculate(
        offerDetailedPrice: DetailedPrice,
        discountableOfferPrice: (DetailedPrice) -> Price,
        upsalesPrice: Price,
        couponDiscount: Price,
    ): CouponPrices? {
        val currency = offerDetailedPrice.full.currency

        val isCurrencyCorrect = upsalesPrice.currency == currency &&
            couponDiscount.currency == currency

        if (isCurrencyCorrect.not()) return null

        // The remainder is whatever exceeds the discountable sum, clamped at zero. Example: a
        // coupon of 500 against 1200 gives -700, so the remainder is zero, the whole 500 becomes
        // the discount, and 700 is left to pay.
        val couponRemainder = (couponDiscount
            - (discountableOfferPrice(offerDetailedPrice)
                + upsalesPrice))
            .takeIf { it.amount > 0 }
            ?: Price.zero(currency)

        val discountedCouponDiscount = couponDiscount - couponRemainder

        val totalPrice = (offerDetailedPrice.full + upsalesPrice) - discountedCouponDiscount

        return CouponPrices(
            couponDiscount = couponDiscount,
            couponRemainder = couponRemainder,
            offerPriceWithDiscount = totalPrice,
            offerDiscount = discountedCouponDiscount,
        )
    }

}
