/*
 * Carries what is needed to start paying for an order: the order id, the back, failure and success
 * URLs, and device flags. Every field is set once by a constructor and none has a getter.
 */
package ru.torbetra.bus_core.api.payment;

import ru.torbetra.bus_core.api.RequestBase;

public class BusPaymentRequest extends RequestBase {

    private String backUrl;

    private String failUrl;

    private String successUrl;

    private String orderId;

    @SuppressWarnings("unused")
    private boolean isMobileDevice;

    /**
     * Kiosk flag stored as 1 or 0; the five-argument constructor leaves it at 0.
     */
    private int kiosk = 0;

    public BusPaymentRequest(String backUrl, String failUrl, String successUrl, String orderId, boolean isMobileDevice) {
        this.backUrl = backUrl;
        this.failUrl = failUrl;
        this.successUrl = successUrl;
        this.orderId = orderId;
        this.isMobileDevice = isMobileDevice;
    }

    public BusPaymentRequest(String backUrl, String failUrl, String successUrl, String orderId, boolean isMobileDevice, boolean isKiosk) {
        this.backUrl = backUrl;
        this.failUrl = failUrl;
        this.successUrl = successUrl;
        this.orderId = orderId;
        this.isMobileDevice = isMobileDevice;
        this.kiosk = isKiosk ? 1 : 0;
    }
}
