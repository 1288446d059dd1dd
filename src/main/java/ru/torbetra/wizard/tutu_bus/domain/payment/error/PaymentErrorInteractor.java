/*
 * Declares an interface with no methods, so implementing it adds no required behavior.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.error;

public interface PaymentErrorInteractor {

}
