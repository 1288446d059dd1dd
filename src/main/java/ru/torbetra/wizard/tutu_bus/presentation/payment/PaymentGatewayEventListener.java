/*
 * Declares four argument-free callbacks that an implementer receives for gateway events.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment;

public interface PaymentGatewayEventListener {
    void onSuccess();
    void onBack();
    void onFail();
    void onLoadFinish();
}
