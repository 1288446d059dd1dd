/*
 * Holds the departure and arrival station codes and the date of a search as plain strings with no
 * checks. The no-argument constructor leaves all three null, and each field has its own setter so
 * it can be changed afterwards.
 */
package ru.braretro.tutu.core.api.train.schedule;

public class SearchParams {

    private String departureStationCode;
    private String arrivalStationCode;
    private String date;

    public SearchParams() {
    }

    public SearchParams(String departureStationCode, String arrivalStationCode, String date) {
        this.departureStationCode = departureStationCode;
        this.arrivalStationCode = arrivalStationCode;
        this.date = date;
    }

    public String getArrivalStationCode() {
        return arrivalStationCode;
    }

    public String getDate() {
        return date;
    }

    public String getDepartureStationCode() {
        return departureStationCode;
    }

    public void setArrivalStationCode(String arrivalStationCode) {
        this.arrivalStationCode = arrivalStationCode;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDepartureStationCode(String departureStationCode) {
        this.departureStationCode = departureStationCode;
    }
}
