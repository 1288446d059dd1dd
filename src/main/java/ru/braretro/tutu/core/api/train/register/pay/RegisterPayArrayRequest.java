/*
 * Payment registration request for several orders at once. It carries a list of order hashes,
 * three outcome URLs, two inclusion flags, a trip type string, a certificate string and a boxed
 * upsale flag. Every field is set once in the constructor, and the class has no setters.
 */
package ru.braretro.tutu.core.api.train.register.pay;

import java.util.List;

public class RegisterPayArrayRequest {
    /**
     * Holds several order hashes, unlike the single string in RegisterPayRequest, and keeps the
     * caller's list by reference.
     */
    private List<String> orderHash;
    private String successUrl;
    private String failUrl;
    private String cancelUrl;
    private boolean insuranceInclude;
    private boolean moneyBackInclude;
    private String type;
    private String certificate;
    /**
     * Boxed, so it may be null, and Gson's default settings leave null fields out of the JSON they
     * write.
     */
    private Boolean isBookingUpsale;

    /**
     * Candidate values for type; the constructor accepts any string and never compares it with
     * these.
     */
    public static final String CONNECTING_TRIPS = "connecting_trips";
    public static final String SINGLE_TRIP = "single_trip";
    public static final String ROUND_TRIPS = "round_trip";

    /**
     * The three URL parameters share the String type, so passing them in the wrong order still
     * compiles.
     */
    public RegisterPayArrayRequest(List<String> orderHash, String successUrl, String failUrl, String cancelUrl,
                                   boolean insuranceInclude, boolean moneyBackInclude, String type, String certificate, Boolean isBookingUpsale) {
        this.orderHash = orderHash;
        this.successUrl = successUrl;
        this.failUrl = failUrl;
        this.cancelUrl = cancelUrl;
        this.insuranceInclude = insuranceInclude;
        this.moneyBackInclude = moneyBackInclude;
        this.type = type;
        this.certificate = certificate;
        this.isBookingUpsale = isBookingUpsale;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getFailUrl() {
        return failUrl;
    }

    public List<String> getOrderHash() {
        return orderHash;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getType() {
        return type;
    }

    public boolean isInsuranceInclude() {
        return insuranceInclude;
    }

    public boolean isMoneyBackInclude() {
        return moneyBackInclude;
    }
}
