/*
 * Closed set of events the cart screen sends out: show customer, voyager, badge, cancellation or
 * payment-on-spot details, open promos, or close. One-value events are inline value classes, and
 * events without payload are singleton objects.
 */
package ru.torbetra.checkout.ui.cart

import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies

sealed interface CartScreenOutput {
    @JvmInline
    value class OnShowCustomerData(val cartItemId: CartItem.Id) : CartScreenOutput

    @JvmInline
    value class OnShowVoyagersData(val cartItemId: CartItem.Id) : CartScreenOutput

    object OpenPromos : CartScreenOutput

    data class OnShowLabelInfoDetails(val badgeType: Badge.Type, val infoDetails: InfoDetails) : CartScreenOutput

    /**
     * Holds the payment-on-spot flag alongside the policies so both travel in one event.
     */
    data class OnShowCancellationDetails(
        val cancellationPolicies: CancellationPolicies,
        val isPaymentOnSpot: Boolean
    ) : CartScreenOutput

    @JvmInline
    value class OnShowPaymentOnSpotInfoDetails(val infoDetails: InfoDetails) : CartScreenOutput

    object OnClose : CartScreenOutput
}
