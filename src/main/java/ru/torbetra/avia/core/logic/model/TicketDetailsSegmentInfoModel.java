/*
 * Holds the display details of one flight segment, read once from a FlightSegment when the object
 * is built: duration text, operating carrier name and link, flight number, plane name and three
 * flags. The values are final, and the getters only return them. Equality and hashing cover the
 * same seven values, so instances can be compared or used as keys.
 */
package ru.torbetra.avia.core.logic.model;

import android.content.Context;
import android.support.annotation.NonNull;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.TutuStringUtils;
import ru.torbetra.avia.core.logic.api.TutuApiUtils;

public class TicketDetailsSegmentInfoModel {

    private final String url;
    private final String flightTime;
    private final String carrier;
    private final String flightNumber;
    private final String airplane;

    private final boolean directFlight;
    private final boolean technicalStops;
    private final boolean nightFlight;

    /**
     * Both carrier and url are read from getOperatingCarrier(), so that call must not return null.
     * Night status depends only on the departure time, as judged by TutuApiUtils.atNightTime.
     */
    public TicketDetailsSegmentInfoModel(@NonNull final Context context,
                                         @NonNull final FlightSegment segment,
                                         final boolean direct) {
        this.flightTime = TutuStringUtils.getTicketDurationString(context, segment.getDurationInMinutes());
        this.carrier = segment.getOperatingCarrier().getSimpleName();
        this.flightNumber = segment.getFlightNumber();
        // A segment without a plane gives a null airplane, so callers of getAirplane must handle
        // null.
        this.airplane = segment.getPlane() == null ? null : segment.getPlane().getName();
        this.nightFlight = TutuApiUtils.atNightTime(segment.getDepartureTime());
        this.technicalStops = segment.getHasTechnicalStops();
        this.directFlight = direct;
        // A missing carrier URL is stored as an empty string, so getUrl never returns null.
        this.url = segment.getOperatingCarrier().getUrl() == null ? "" : segment.getOperatingCarrier().getUrl();
    }

    /**
     * Same as the main constructor with direct set to false.
     */
    public TicketDetailsSegmentInfoModel(@NonNull final Context context,
                                         @NonNull final FlightSegment segment) {
        this(context, segment, false);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final TicketDetailsSegmentInfoModel that = (TicketDetailsSegmentInfoModel) object;
        // The url is not compared, so two models that differ only in carrier link are equal. Since
        // hashCode hashes the same seven fields, equal objects always hash alike.
        return !(!ObjectUtils.equals(directFlight, that.directFlight)
                || !ObjectUtils.equals(technicalStops, that.technicalStops)
                || !ObjectUtils.equals(nightFlight, that.nightFlight)
                || !ObjectUtils.equals(flightTime, that.flightTime)
                || !ObjectUtils.equals(flightNumber, that.flightNumber)
                || !ObjectUtils.equals(carrier, that.carrier)
                || !ObjectUtils.equals(airplane, that.airplane));
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(flightTime, carrier, flightNumber, airplane, technicalStops, nightFlight, directFlight);
    }

    public String getAirplane() {
        return airplane;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDirectFlight() {
        return directFlight;
    }

    public boolean isNightFlight() {
        return nightFlight;
    }

    public boolean isTechnicalStops() {
        return technicalStops;
    }
}
