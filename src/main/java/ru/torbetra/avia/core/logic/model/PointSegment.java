/*
 * Immutable value describing one point of a route segment: a title, a date-time, whether the date
 * is shown, a date warning state and an airport destination. equals and hashCode both use all five
 * fields through ObjectUtils, so segments built from equal values compare equal and hash alike.
 */
package ru.torbetra.avia.core.logic.model;

import org.joda.time.DateTime;

import ru.teldevex.roboswag.core.utils.ObjectUtils;

public class PointSegment {

    private final boolean showDate;
    private final DateWarningState dateWarning;
    private final String title;
    private final DateTime dateTime;
    private final AirportDestination airportDestination;

    public PointSegment(final String title, final DateTime dateTime, final boolean showDate, final DateWarningState dateWarning,
                        final AirportDestination airportDestination) {
        this.showDate = showDate;
        this.dateWarning = dateWarning;
        this.title = title;
        this.dateTime = dateTime;
        this.airportDestination = airportDestination;
    }

    /**
     * Comparing getClass rather than using instanceof means an instance of a subclass never equals
     * a plain PointSegment, keeping equals symmetric.
     */
    @Override
    public boolean equals(final Object pointSegment) {
        if (this == pointSegment) {
            return true;
        }
        if (pointSegment == null || getClass() != pointSegment.getClass()) {
            return false;
        }

        return ObjectUtils.equals(showDate, ((PointSegment) pointSegment).showDate)
                && ObjectUtils.equals(title, ((PointSegment) pointSegment).title)
                && ObjectUtils.equals(dateTime, ((PointSegment) pointSegment).dateTime)
                && ObjectUtils.equals(airportDestination, ((PointSegment) pointSegment).airportDestination)
                && ObjectUtils.equals(dateWarning, ((PointSegment) pointSegment).dateWarning);
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields equals compares, so equal segments always produce equal
        // hashes.
        return ObjectUtils.hashCode(showDate, title, dateTime, airportDestination, dateWarning);
    }

    public AirportDestination getAirportDestination() {
        return airportDestination;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public DateWarningState getDateWarning() {
        return dateWarning;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowDate() {
        return showDate;
    }
}
