/*
 * Module-internal IllegalStateException whose message names a missing cart item id.
 */
package ru.torbetra.checkout.core.data.error

internal class CartItemDoesNotExistError(cartItemId: String) :
    IllegalStateException("Cart item with id $cartItemId does not exist.")
