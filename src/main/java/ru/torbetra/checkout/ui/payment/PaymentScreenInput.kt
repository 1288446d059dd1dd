/*
 * Marker interface for payment screen input; it declares no members.
 */
package ru.torbetra.checkout.ui.payment

internal interface PaymentScreenInput
