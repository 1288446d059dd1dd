/*
 * Module-internal IllegalArgumentException whose message carries the unrecognized cart item
 * status.
 */
package ru.torbetra.checkout.core.data.error

internal class UnknownCartItemStatusError(cartItemStatus: String) :
    IllegalArgumentException("Unknown cart item status: $cartItemStatus")
