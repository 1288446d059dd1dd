/*
 * Assembles the voyagers checkout ticketing data from cart, payment, agreement and slot inputs
 * that are already loaded, and keeps no state of its own. The map call maps the cart agreements,
 * prices the cart item and builds the feature flags. It then bundles these, together with the
 * untouched notifications, payment methods, slot data and login flag, into one
 * VoyagersTicketingData.
 */
package ru.torbetra.checkout.domain.voyagers.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.notification.Notifications
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.result.VoyagerSlotsData
import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper
import ru.torbetra.checkout.domain.base.mapper.PriceInfoMapper
import ru.torbetra.checkout.domain.base.model.TicketingData
import ru.torbetra.checkout.domain.base.model.agreement.Agreements
import ru.torbetra.checkout.domain.base.model.agreement.CouponAgreements
import ru.torbetra.checkout.domain.base.model.agreement.UpsalesAgreements
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData

class VoyagersTicketingDataMapper @Inject constructor(
    private val priceInfoMapper: PriceInfoMapper,
    private val cartAgreementsMapper: CartAgreementsMapper,
) {
    fun map(
        cartItem: CartItem,
        cartNotifications: Notifications,
        cartAgreements: List<Agreement>,
        paymentMethods: PaymentMethods,
        isShowSbpHint: Boolean,
        isLogined: Boolean,
        isSingleStepTicketing: Boolean,
        voyagerSlotsData: VoyagerSlotsData,
    ): VoyagersTicketingData {
        // Only the cart agreements come from the input, while the upsale and coupon groups are
        // always created from empty lists, so this flow never carries agreements of those kinds.
        val agreements = Agreements(
            cartAgreementsMapper.map(cartAgreements),
            UpsalesAgreements.create(emptyList()),
            CouponAgreements.create(emptyList()),
        )
        // The price is mapped with an empty second argument and no accepted coupon, which matches
        // the empty coupon agreements above.
        val priceInfo = priceInfoMapper.map(cartItem, emptyList(), acceptedCoupon = null)
        // Personal data processing is fixed to true here, and the other two flags pass straight
        // through from the caller.
        val features = TicketingData.Features(isShowSbpHint, isProcessPersonalData = true, isSingleStepTicketing)
        return VoyagersTicketingData(
            cartItem = cartItem,
            notifications = cartNotifications,
            agreements = agreements,
            paymentMethods = paymentMethods,
            priceInfo = priceInfo,
            features = features,
            voyagerSlotsData = voyagerSlotsData,
            isLogined = isLogined
        )
    }
}
