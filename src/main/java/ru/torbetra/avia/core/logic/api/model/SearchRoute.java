/*
 * Holds three nullable strings, set by the full constructor, the setters or the mapper. validate
 * rejects a route that is missing any of them. equals and hashCode use the same three fields, so
 * equal routes hash alike.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

/**
 * One leg of a search: departure and arrival city ids and the departure date string.
 */
public class SearchRoute extends LoganSquareJsonModel {

    private String departure;
    private String arrival;
    private String date;

    public SearchRoute() {
        //required for LoganSquare
    }

    /**
     * Values are stored as given; nothing is checked until validate runs.
     */
    public SearchRoute(final String departure, final String arrival, final String date) {
        this.departure = departure;
        this.arrival = arrival;
        this.date = date;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(departure);
        validateNotNull(arrival);
        validateNotNull(date);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only the exact same class compares equal, so a subclass instance is never equal to a
        // plain SearchRoute.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final SearchRoute that = (SearchRoute) o;
        return ObjectUtils.equals(departure, that.departure)
                && ObjectUtils.equals(arrival, that.arrival)
                && ObjectUtils.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal routes land in the same hash
        // bucket.
        return ObjectUtils.hashCode(departure, arrival, date);
    }

    public String getDeparture() {
        return departure;
    }

    public String getArrival() {
        return arrival;
    }

    public String getDate() {
        return date;
    }

    public void setDeparture(final String departure) {
        this.departure = departure;
    }

    public void setArrival(final String arrival) {
        this.arrival = arrival;
    }

    public void setDate(final String date) {
        this.date = date;
    }
}
