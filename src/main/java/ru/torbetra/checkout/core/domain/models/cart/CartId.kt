/*
 * Gives Cart.Id a shorter name. It is the same type, not a new one.
 */
package ru.torbetra.checkout.core.domain.models.cart

typealias CartId = Cart.Id
