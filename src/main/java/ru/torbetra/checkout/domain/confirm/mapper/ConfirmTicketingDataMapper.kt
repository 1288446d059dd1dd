/*
 * Assembles the confirm step's ticketing data from an already loaded cart. Prices come from
 * PriceInfoMapper and cart agreements from the injected CartAgreementsMapper, while notifications,
 * payment methods, voyagers and customer are passed straight through. Upsales and coupons are
 * fixed to empty, so both the price and the agreements reflect only the cart item itself.
 */
package ru.torbetra.checkout.domain.confirm.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.notification.Notifications
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper
import ru.torbetra.checkout.domain.base.mapper.PriceInfoMapper
import ru.torbetra.checkout.domain.base.model.TicketingData
import ru.torbetra.checkout.domain.base.model.agreement.Agreements
import ru.torbetra.checkout.domain.base.model.agreement.CouponAgreements
import ru.torbetra.checkout.domain.base.model.agreement.UpsalesAgreements
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.utils.CurrencyMatchException
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ConfirmTicketingDataMapper @Inject constructor(
    private val priceInfoMapper: PriceInfoMapper,
    private val cartAgreementsMapper: CartAgreementsMapper,
) {

    /**
     * Declares CurrencyMatchException for callers. No line in this body throws it directly, so it
     * can only propagate from the mappers or factories called below.
     */
    @Throws(CurrencyMatchException::class)
    fun map(
        cartItem: CartItem,
        cartNotifications: Notifications,
        cartAgreements: List<Agreement>,
        voyagers: NonEmptyList<ValidatedVoyager.Passenger>?,
        customer: ValidatedCustomer?,
        paymentMethods: PaymentMethods,
        isShowSbpHint: Boolean
    ): ConfirmTicketingData {
        // No upsale options and no coupon are passed, so the price info covers the cart item
        // alone.
        val priceInfo = priceInfoMapper.map(
            cartItem = cartItem,
            selectedUpsalesOptions = emptyList(),
            acceptedCoupon = null
        )

        // Only the cart agreements go through filtering; the upsales and coupon groups are always
        // created from empty lists.
        val agreements = Agreements(
            cartAgreements = cartAgreementsMapper.map(cartAgreements),
            upsalesAgreements = UpsalesAgreements.create(emptyList()),
            couponAgreements = CouponAgreements.create(emptyList()),
        )

        // Marks this as the final step and switches personal-data processing off; only the SBP
        // hint flag comes from the caller.
        val features = TicketingData.Features(
            isShowSbpHint = isShowSbpHint,
            isProcessPersonalData = false,
            isFinalStep = true
        )

        return ConfirmTicketingData(
            cartItem = cartItem,
            notifications = cartNotifications,
            agreements = agreements,
            paymentMethods = paymentMethods,
            priceInfo = priceInfo,
            features = features,
            voyagers = voyagers,
            customer = customer
        )
    }
}
