/*
 * Asks for the sale period between two stations given by departure and arrival numbers.
 */
package ru.braretro.tutu.core.api.train.sale.period;

public class SalePeriodRequest {
    private String departureNumber;
    private String arrivalNumber;

    /**
     * Both values are stored as given, without null checks.
     */
    public SalePeriodRequest(String departureNumber, String arrivalNumber) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
    }

    public String getArrivalNumber() {
        return arrivalNumber;
    }

    public String getDepartureNumber() {
        return departureNumber;
    }
}
