/*
 * Holds five optional Float scores of a flight rating. The JSON mapper fills them through the
 * setters, or the five-argument constructor sets them all at once. validate adds a presence check
 * for each score on top of the base-class checks, and equals and hashCode both build on the
 * base-class versions plus the same five fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class Rating extends LoganSquareJsonModel {

    /**
     * Качество обслуживания на борту.
     */
    private Float flightCarrier;
    /**
     * Задержка вылета.
     */
    private Float flightDelay;
    /**
     * Еда на борту.
     */
    private Float flightFood;
    /**
     * Состояние самолета.
     */
    private Float flightPlane;
    /**
     * Работа бортпроводников.
     */
    private Float flightStewards;

    /**
     * Leaves every score null; the JSON mapper uses this and then fills the fields one by one.
     */
    public Rating() {
    }

    public Rating(Float flightCarrier, Float flightDelay, Float flightFood, Float flightPlane, Float flightStewards) {
        this.flightCarrier = flightCarrier;
        this.flightDelay = flightDelay;
        this.flightFood = flightFood;
        this.flightPlane = flightPlane;
        this.flightStewards = flightStewards;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        // Base-class checks run first. Then each score goes to validateNotNull, so a score the
        // mapper left null, from a missing key or a JSON null, reaches that check as null.
        super.validate();
        validateNotNull(flightCarrier);
        validateNotNull(flightDelay);
        validateNotNull(flightFood);
        validateNotNull(flightPlane);
        validateNotNull(flightStewards);
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof, so an instance of a subclass of Rating can compare equal. The
        // base-class equals must also agree before the five scores are compared with
        // ObjectUtils.equals.
        if (!(o instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) o;
        return super.equals(o) &&
                ObjectUtils.equals(flightCarrier, rating.flightCarrier)
                && ObjectUtils.equals(flightDelay, rating.flightDelay)
                && ObjectUtils.equals(flightFood, rating.flightFood)
                && ObjectUtils.equals(flightPlane, rating.flightPlane)
                && ObjectUtils.equals(flightStewards, rating.flightStewards);
    }

    @Override
    public int hashCode() {
        // Takes the base-class hash and the same five scores that equals compares, keeping the two
        // methods in step.
        return ObjectUtils.hashCode(super.hashCode(), flightCarrier, flightDelay, flightFood,
                flightPlane, flightStewards);
    }

    public Float getFlightCarrier() {
        return flightCarrier;
    }

    public void setFlightCarrier(Float flightCarrier) {
        this.flightCarrier = flightCarrier;
    }

    public Float getFlightDelay() {
        return flightDelay;
    }

    public void setFlightDelay(Float flightDelay) {
        this.flightDelay = flightDelay;
    }

    public Float getFlightFood() {
        return flightFood;
    }

    public void setFlightFood(Float flightFood) {
        this.flightFood = flightFood;
    }

    public Float getFlightPlane() {
        return flightPlane;
    }

    public void setFlightPlane(Float flightPlane) {
        this.flightPlane = flightPlane;
    }

    public Float getFlightStewards() {
        return flightStewards;
    }

    public void setFlightStewards(Float flightStewards) {
        this.flightStewards = flightStewards;
    }
}
