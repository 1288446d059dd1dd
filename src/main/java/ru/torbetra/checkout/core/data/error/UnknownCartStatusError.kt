/*
 * Module-internal IllegalArgumentException whose message carries the unrecognized cart status
 * string.
 */
package ru.torbetra.checkout.core.data.error

internal class UnknownCartStatusError(cartStatus: String) :
    IllegalArgumentException("Unknown cart status: $cartStatus")
