/*
 * Stores a short route as three strings: departure city id, arrival city id and departure date,
 * with no parsing of the date text. validate runs the parent's checks and then requires all three
 * fields. equals and hashCode use the parent's result together with the same three fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class RouteShort extends LoganSquareJsonModel {

    private String departureCityId;
    private String arrivalCityId;
    private String departureDate;

    @Override
    public void validate() throws ValidationException {
        super.validate();
        validateNotNull(departureCityId);
        validateNotNull(arrivalCityId);
        validateNotNull(departureDate);
    }

    @Override
    public boolean equals(Object another) {
        // When the parent's equality already holds, the objects count as equal without comparing
        // fields.
        if (super.equals(another)) {
            return true;
        }
        // Anything that is not a RouteShort is unequal.
        if (!(another instanceof RouteShort)) {
            return false;
        }
        RouteShort that = (RouteShort) another;
        // Another RouteShort is equal when all three strings match.
        return                        !(that == null) &&
                (ObjectUtils.equals(that.getDepartureCityId(), getDepartureCityId())
                && ObjectUtils.equals(that.getArrivalCityId(), getArrivalCityId())
                && ObjectUtils.equals(that.getDepartureDate(), getDepartureDate()));
    }

    @Override
    public int hashCode() {
        // Mixes the parent hash with the three fields that equals compares.
        return ObjectUtils.hashCode(super.hashCode(),getDepartureCityId(),
                getArrivalCityId(),getDepartureDate());
    }

    public String getArrivalCityId() {
        return arrivalCityId;
    }

    public String getDepartureCityId() {
        return departureCityId;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setArrivalCityId(final String arrivalCityId) {
        this.arrivalCityId = arrivalCityId;
    }

    public void setDepartureCityId(final String departureCityId) {
        this.departureCityId = departureCityId;
    }

    public void setDepartureDate(final String departureDate) {
        this.departureDate = departureDate;
    }
}
