/*
 * Assembles the ticketing state for a cart item. It maps the item's offer pack into voyager slot
 * data, then asks the finder for the first guest slot unit in that data to link to the customer.
 * Both are wrapped together with the given agreements and customer. Payment methods start from the
 * default set and are marked as not final.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.domain.customer.models.TicketingData

class TicketingDataMapper @Inject constructor(
    private val offerPackVoyagerSlotsDataMapper: OfferPackVoyagerSlotsDataMapper,
    private val offerPackVoyagerSlotsDataFinder: OfferPackVoyagerSlotsDataFinder
) {
    fun map(
        cartItem: CartItem,
        cartAgreements: List<Agreement>,
        customer: Customer,
        isShowSbpHint: Boolean,
        isGooglePayReady: Boolean
    ): TicketingData {
        // The slot data must be built before the finder runs, because the finder searches only
        // this mapped result.
        val offerPackVoyagerSlotsData = offerPackVoyagerSlotsDataMapper.map(cartItem.offerPack)
        val mainGuestSlotUnit = offerPackVoyagerSlotsDataFinder
            .findFirstGuestSlotUnit(offerPackVoyagerSlotsData)

        return TicketingData(
            cartItem = cartItem,
            cartAgreements = cartAgreements,
            customer = customer,
            customerAssociatedGuestSlotUnit = mainGuestSlotUnit,
            offerPackVoyagerSlotsData = offerPackVoyagerSlotsData,
            paymentMethods = PaymentMethods.default,
            isFinalPaymentMethods = false,
            isShowSbpHint = isShowSbpHint,
            isGooglePayReady = false
        )
    }
}
