/*
 * Carries offer pack parameters, bound as an instance into the flow component.
 */
package ru.torbetra.checkout.solution

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams

class CheckoutSolutionConfig(
    val offerPackParams: OfferPackParams
)
