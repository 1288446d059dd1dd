/*
 * Signals that no cart is cached, as an IllegalStateException with a fixed message.
 */
package ru.torbetra.checkout.core.data.cache.errors

class NoCachedCartError : IllegalStateException("No cached cart")
