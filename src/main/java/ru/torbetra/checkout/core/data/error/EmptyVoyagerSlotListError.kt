/*
 * Module-internal IllegalStateException for a cart item that has no voyager slots.
 */
package ru.torbetra.checkout.core.data.error

internal class EmptyVoyagerSlotListError(cartItemId: String) :
    IllegalStateException("There are no voyager slots for cart item with id $cartItemId.")
