/*
 * Payment registration request for one order. It holds the order hash, the URLs for the success,
 * failure and cancel outcomes, and whether the insurance and money-back options are included.
 * Values are fixed in the constructor and exposed only through getters.
 */
package ru.braretro.tutu.core.api.train.register.pay;

public class RegisterPayRequest {
    private String orderHash;
    private String successUrl;
    private String failUrl;
    private String cancelUrl;
    /**
     * Primitive booleans, so each always carries an explicit true or false and never null.
     */
    private boolean insuranceInclude;
    private boolean moneyBackInclude;

    /**
     * The four String parameters share one type, so the compiler cannot catch them being passed in
     * the wrong order.
     */
    public RegisterPayRequest(String orderHash, String successUrl, String failUrl, String cancelUrl,
                              boolean insuranceInclude, boolean moneyBackInclude) {
        this.orderHash = orderHash;
        this.successUrl = successUrl;
        this.failUrl = failUrl;
        this.cancelUrl = cancelUrl;
        this.insuranceInclude = insuranceInclude;
        this.moneyBackInclude = moneyBackInclude;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getFailUrl() {
        return failUrl;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public boolean isInsuranceInclude() {
        return insuranceInclude;
    }

    public boolean isMoneyBackInclude() {
        return moneyBackInclude;
    }
}
