/*
 * Builds the PriceInfo for a cart from the full offer price, the accepted coupon, the pay-later
 * booking price and the selected upsale services. The itemised list always has the coupon position
 * first, then the offer's own positions, then upsale positions. Upsales contribute positions and a
 * summed total only when at least one option is selected.
 */
package ru.torbetra.checkout.domain.base.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.utils.CurrencyMatchException
import ru.torbetra.checkout.utils.sum
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PriceInfoMapper @Inject constructor() {

    /**
     * The annotation declares CurrencyMatchException for Java callers; the only arithmetic in this
     * method is the sum of upsale amounts.
     */
    @Throws(CurrencyMatchException::class)
    fun map(
        cartItem: CartItem,
        selectedUpsalesOptions: List<Upsale.Option.Service>,
        acceptedCoupon: AcceptedCoupon?
    ): PriceInfo {
        val fullPrice: Price = cartItem.offerPack.detailedPrice.full
        val priceList: List<UserPricePosition> = cartItem.offerPack.priceList

        val discount = acceptedCoupon?.discount
        // With no coupon, this list is empty and discount is null, so the price list starts with
        // the offer's positions.
        val couponDiscount: List<UserPricePosition> = listOfNotNull(acceptedCoupon?.let { mapAcceptedCoupon(it) })
        // The booking price is set only when pay-later is the Available variant; any other variant
        // gives null.
        val purchaseTaxPrice = cartItem.offerPack.availablePaymentOptions
            .payLater
            .let { it as? AvailablePaymentOptions.PayLater.Available }
            ?.price

        return if (selectedUpsalesOptions.isNotEmpty()) {
            // Options lacking a title or a total are dropped. For example, with two options
            // selected and one untitled, there is one position and the total equals its amount. If
            // both are dropped, toNonEmptyListOrNull gives null and the total stays null.
            val upsalePositions: List<UserPricePosition> = selectedUpsalesOptions
                .mapNotNull { mapUpsaleOption(it) }
            // Итог по допуслугам считается только по позициям, попавшим в детализацию
            val upsalesTotal = upsalePositions
                .map { it.amount }
                .toNonEmptyListOrNull()
                ?.sum()
            val priceDetails: List<UserPricePosition> = couponDiscount
                .plus(priceList)
                .plus(upsalePositions)
            PriceInfo(
                cartPrice = fullPrice,
                upsalesPrice = upsalesTotal,
                discount = discount,
                bookingPrice = purchaseTaxPrice,
                priceList = priceDetails
            )
        } else {
            // Without selected upsales, upsalesPrice is null rather than zero.
            val priceDetails: List<UserPricePosition> = couponDiscount.plus(priceList)
            PriceInfo(
                cartPrice = fullPrice,
                upsalesPrice = null,
                discount = discount,
                bookingPrice = purchaseTaxPrice,
                priceList = priceDetails
            )
        }
    }

    private fun mapAcceptedCoupon(acceptedCoupon: AcceptedCoupon): UserPricePosition {
        return UserPricePosition.CouponDiscount(
            couponType = acceptedCoupon.couponType,
            amount = acceptedCoupon.discount
        )
    }

    /**
     * Returns null when the option has no details title or no total price, and mapNotNull above
     * then skips it.
     */
    private fun mapUpsaleOption(upsaleOption: Upsale.Option.Service): UserPricePosition? {
        val priceDetails = upsaleOption.priceDetails
        val title = priceDetails.priceDetailsTitle ?: return null
        val price = priceDetails.price.total ?: return null
        return UserPricePosition.Default(
            title = title,
            amount = price
        )
    }
}
