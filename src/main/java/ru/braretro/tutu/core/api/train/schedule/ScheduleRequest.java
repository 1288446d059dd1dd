/*
 * Holds the search criteria for a train schedule query and signs itself as soon as it is built.
 * The constructor stores seven values and then calls the inherited sign(). The overridden method
 * below builds its string from five of those values, and the getters return all seven unchanged.
 */
package ru.braretro.tutu.core.api.train.schedule;

import ru.braretro.tutu.core.api.train.SignableRequest;

public class ScheduleRequest extends SignableRequest {

    private String departureName;
    private String arrivalName;
    private String departureNumber;
    private String arrivalNumber;
    private String date;
    private Integer timeFrom;
    private Integer timeTo;

    public ScheduleRequest(String departureName, String arrivalName, String departureNumber, String arrivalNumber, String date, Integer timeFrom, Integer timeTo) {
        this.departureName = departureName;
        this.arrivalName = arrivalName;
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.date = date;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;

        // Called only after every field is assigned; moved earlier, it would run while the fields
        // are still null.
        sign();
    }

    @Override
    protected String getConcatenatedParametersForSigning() {
        // Joins departure name, arrival name, date and the two time bounds with no separator,
        // turning each null into an empty string; the two number fields are left out. Example:
        // "A", null, "D", 8, null gives "AD8".
        return new StringBuilder()
                .append(departureName == null ? "" : departureName)
                .append(arrivalName == null ? "" : arrivalName)
                .append(date == null ? "" : date)
                .append(timeFrom == null ? "" : timeFrom.toString())
                .append(timeTo == null ? "" : timeTo.toString())
                .toString();
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public String getArrivalNumber() {
        return arrivalNumber;
    }

    public String getDate() {
        return date;
    }

    public String getDepartureName() {
        return departureName;
    }

    public String getDepartureNumber() {
        return departureNumber;
    }

    public Integer getTimeFrom() {
        return timeFrom;
    }

    public Integer getTimeTo() {
        return timeTo;
    }
}
