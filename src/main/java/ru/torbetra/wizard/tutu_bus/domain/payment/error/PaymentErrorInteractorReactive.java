/*
 * Implements the empty payment-error interface with a class that has no members of its own.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.error;

public class PaymentErrorInteractorReactive implements PaymentErrorInteractor {
}
