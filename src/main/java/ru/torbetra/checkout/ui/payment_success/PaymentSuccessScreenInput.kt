/*
 * Empty marker interface for the payment-success screen's input.
 */
package ru.torbetra.checkout.ui.payment_success

interface PaymentSuccessScreenInput
