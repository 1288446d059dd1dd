/*
 * Declares the sealed payment-failure screen input type, with no members.
 */
package ru.torbetra.checkout.ui.payment_fail

sealed interface PaymentFailScreenInput
