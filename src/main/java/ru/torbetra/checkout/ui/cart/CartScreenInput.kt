/*
 * One input exists: create the cart from given offer pack parameters.
 */
package ru.torbetra.checkout.ui.cart

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams

sealed interface CartScreenInput {
    @JvmInline
    value class OnCreateCart(val offerPackParams: OfferPackParams): CartScreenInput
}
