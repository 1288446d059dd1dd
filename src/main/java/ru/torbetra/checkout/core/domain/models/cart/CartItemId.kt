/*
 * A shorter name for CartItem.Id. Values pass freely between the two names.
 */
package ru.torbetra.checkout.core.domain.models.cart

typealias CartItemId = CartItem.Id
