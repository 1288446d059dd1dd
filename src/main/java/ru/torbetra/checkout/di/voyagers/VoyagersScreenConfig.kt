/*
 * Names the cart item a voyagers screen is built for.
 */
package ru.torbetra.checkout.di.voyagers

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.cart.CartItem

data class VoyagersScreenConfig(
    val cartItemId: CartItem.Id,
) : Serializable
