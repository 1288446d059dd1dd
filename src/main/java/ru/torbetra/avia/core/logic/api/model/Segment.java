/*
 * Holds one flight segment: the carriers, flight and plane, the departure and arrival airports,
 * terminals and times, the technical stops, and a duration in minutes. It extends TutuObject and
 * calls the parent's validate, equals and hashCode first, combining their results with checks on
 * this class's fields. LoganSquare builds it through the no-argument constructor and fills it
 * through the setters. validate then checks the fields marked required.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;

import org.joda.time.DateTime;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.TutuUtils;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

public class Segment extends TutuObject {

    //required
    private String marketingCarrierId;
    //required operatingCarrierId
    private String operatingCarrierId;
    //required
    private String flightNum;
    private String planeId;
    //required
    private String departureAirportId;
    private String departureTerminal;
    //required
    private DateTime departureDate;
    //required
    private String arrivalAirportId;
    private String arrivalTerminal;
    //required
    private DateTime arrivalDate;
    /**
     * Passed through TutuUtils.unmodifiableList both when it is set and when it is read; it may be
     * null.
     */
    private List<String> technicalStops;
    /**
     * A primitive, so it is 0 until set; in JSON it is read from and written to the key duration.
     */
    private int durationInMinutes;

    public Segment() {
        //default constructor for LoganSquare
    }

    public List<String> getTechnicalStops() {
        return TutuUtils.unmodifiableList(technicalStops);
    }

    public void setTechnicalStops(final List<String> technicalStops) {
        this.technicalStops = TutuUtils.unmodifiableList(technicalStops);
    }

    /**
     * Runs the parent's checks first, then requires the seven fields marked required. planeId,
     * both terminals, the technical stops and the duration are not checked, so a segment can pass
     * with them null or 0.
     */
    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        validateNotNull(marketingCarrierId);
        validateNotNull(operatingCarrierId);
        validateNotNull(flightNum);
        validateNotNull(departureAirportId);
        validateNotNull(departureDate);
        validateNotNull(arrivalDate);
        validateNotNull(arrivalAirportId);
    }

    @Override
    public boolean equals(final Object o) {
        // Returns false as soon as the parent check fails; the cast below relies on that check
        // having passed for o.
        if (!super.equals(o)) {
            return false;
        }

        final Segment segment = (Segment) o;
        // Every field declared in this class takes part; the stop lists are compared with
        // isCollectionsEquals rather than with a plain equals.
        return durationInMinutes == segment.durationInMinutes
                && ObjectUtils.equals(marketingCarrierId, segment.marketingCarrierId)
                && ObjectUtils.equals(operatingCarrierId, segment.operatingCarrierId)
                && ObjectUtils.equals(flightNum, segment.flightNum)
                && ObjectUtils.equals(planeId, segment.planeId)
                && ObjectUtils.equals(departureAirportId, segment.departureAirportId)
                && ObjectUtils.equals(departureTerminal, segment.departureTerminal)
                && ObjectUtils.equals(departureDate, segment.departureDate)
                && ObjectUtils.equals(arrivalAirportId, segment.arrivalAirportId)
                && ObjectUtils.equals(arrivalTerminal, segment.arrivalTerminal)
                && ObjectUtils.equals(arrivalDate, segment.arrivalDate)
                && ObjectUtils.isCollectionsEquals(technicalStops, segment.technicalStops);
    }

    @Override
    public int hashCode() {
        // Hashes the parent's hash together with the same twelve fields that equals compares,
        // which keeps the two methods in step.
        return ObjectUtils.hashCode(super.hashCode(), durationInMinutes, marketingCarrierId, operatingCarrierId, flightNum, planeId,
                departureAirportId, departureTerminal, departureDate, arrivalAirportId, arrivalTerminal, arrivalDate, technicalStops);
    }

    public String getArrivalAirportId() {
        return arrivalAirportId;
    }

    public DateTime getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalTerminal() {
        return arrivalTerminal;
    }

    public String getDepartureAirportId() {
        return departureAirportId;
    }

    public DateTime getDepartureDate() {
        return departureDate;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public String getFlightNum() {
        return flightNum;
    }

    public String getMarketingCarrierId() {
        return marketingCarrierId;
    }

    public String getOperatingCarrierId() {
        return operatingCarrierId;
    }

    public String getPlaneId() {
        return planeId;
    }

    /**
     * These setters store values as given, without copying or checks; only validate enforces the
     * required fields.
     */
    public void setArrivalAirportId(final String arrivalAirportId) {
        this.arrivalAirportId = arrivalAirportId;
    }

    public void setArrivalDate(final DateTime arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalTerminal(final String arrivalTerminal) {
        this.arrivalTerminal = arrivalTerminal;
    }

    public void setDepartureAirportId(final String departureAirportId) {
        this.departureAirportId = departureAirportId;
    }

    public void setDepartureDate(final DateTime departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureTerminal(final String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    public void setDurationInMinutes(final int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public void setFlightNum(final String flightNum) {
        this.flightNum = flightNum;
    }

    public void setMarketingCarrierId(final String marketingCarrierId) {
        this.marketingCarrierId = marketingCarrierId;
    }

    public void setOperatingCarrierId(final String operatingCarrierId) {
        this.operatingCarrierId = operatingCarrierId;
    }

    public void setPlaneId(final String planeId) {
        this.planeId = planeId;
    }
}
