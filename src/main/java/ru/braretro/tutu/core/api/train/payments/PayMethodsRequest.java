/*
 * Request body for the payment methods available for one trip. It holds the departure and arrival
 * numbers, a suburban flag, the carrier, the detail result id and whether cash is accepted. All
 * six values are fixed by the constructor and exposed through getters.
 */
package ru.braretro.tutu.core.api.train.payments;

@SuppressWarnings("unused")
public class PayMethodsRequest {
    private String departureNumber;
    private String arrivalNumber;
    private boolean isSuburban;
    private String carrier;
    private String detailResultId;
    /**
     * Gson serializes this under the field name supportsCash, even though the getter is named
     * isCashSupported.
     */
    private boolean supportsCash;

    public PayMethodsRequest(String departureNumber,
                             String arrivalNumber,
                             boolean isSuburban,
                             String carrier,
                             String detailResultId,
                             boolean supportsCash) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.isSuburban = isSuburban;
        this.carrier = carrier;
        this.detailResultId = detailResultId;
        this.supportsCash = supportsCash;
    }

    public String getArrivalNumber() {
        return arrivalNumber;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getDepartureNumber() {
        return departureNumber;
    }

    public String getDetailResultId() {
        return detailResultId;
    }

    public boolean isCashSupported() {
        return supportsCash;
    }

    public boolean isSuburban() {
        return isSuburban;
    }
}
