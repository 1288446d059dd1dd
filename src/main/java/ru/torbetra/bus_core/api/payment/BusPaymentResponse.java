/*
 * Result of a payment request: a success flag and a URL.
 */
package ru.torbetra.bus_core.api.payment;

public class BusPaymentResponse {

    private boolean success;
    private String url;

    /**
     * Two-line text; for example, with success false and no URL it gives "success: false", a line
     * break, then "url: null".
     */
    public String getDebugDescription() {
        return "success: " + success + "\nurl: " + url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSuccess() {
        return success;
    }
}
