/*
 * Pairs two lists of station codes, one for departure and one for arrival, with no setters. The
 * getters return the stored lists themselves, not copies.
 */
package ru.braretro.tutu.core.api.train.schedule;

import java.util.List;

public class StationCorrectionData {

    private List<String> departureStationCodeList;
    private List<String> arrivalStationCodeList;

    public StationCorrectionData() {
    }

    public StationCorrectionData(List<String> departureStationCodeList, List<String> arrivalStationCodeList) {
        this.departureStationCodeList = departureStationCodeList;
        this.arrivalStationCodeList = arrivalStationCodeList;
    }

    public List<String> getArrivalStationCodeList() {
        return arrivalStationCodeList;
    }

    public List<String> getDepartureStationCodeList() {
        return departureStationCodeList;
    }
}
