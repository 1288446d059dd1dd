/*
 * Defines the closed set of input messages for the checkout solution: a Google Pay result, a
 * request to create a cart from offer pack params, and a passenger or guest chosen for a given
 * slot.
 */
package ru.torbetra.checkout.solution

import kotlin.jvm.JvmInline

import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition

public sealed interface CheckoutSolutionInput {
    /**
     * Single-value inputs are inline value classes, so the wrapped value can usually be passed
     * without an extra wrapper object.
     */
    @JvmInline
    public value class OnGooglePayResult(public val result: GooglePayResult) : CheckoutSolutionInput

    @JvmInline
    public value class OnCreateCart(public val offerPackParams: OfferPackParams) :
        CheckoutSolutionInput

    public data class OnVoyagerDataSelected(
        val voyagerDataItemIndex: Int,
        val voyager: Voyager.Passenger,
    ) : CheckoutSolutionInput

    public data class OnGuestDataSelected(
        val sectionItemPosition: SectionItemPosition,
        val guest: Voyager.Guest,
    ) : CheckoutSolutionInput
}
