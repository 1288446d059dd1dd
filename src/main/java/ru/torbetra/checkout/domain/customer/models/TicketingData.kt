/*
 * Bundles what the ticketing step needs into one immutable value: the cart item with its
 * agreements, the customer, slot data for the offer pack, and payment options with their display
 * flags.
 */
package ru.torbetra.checkout.domain.customer.models

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.domain.customer.models.voyager_slots.OfferPackVoyagerSlotsData

data class TicketingData(
    val cartItem: CartItem,
    val cartAgreements: List<Agreement>,
    val customer: Customer,
    val customerAssociatedGuestSlotUnit: VoyagerSlotUnit.Guest?,
    val offerPackVoyagerSlotsData: OfferPackVoyagerSlotsData,
    val paymentMethods: PaymentMethods,
    val isFinalPaymentMethods: Boolean,
    val isShowSbpHint: Boolean,
    val isGooglePayReady: Boolean,
)
