/*
 * Model that holds a list of passengers. The constructor that takes a list and setPassengers both
 * pass it through TutuUtils.unmodifiableList, and the mapper stores parsed lists through the
 * setter, so each of those paths stores what that helper returns. equals and hashCode depend on
 * the list alone.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;

/**
 * The passengers of an order, as sent to and read from the passengers API.
 */
public class PassengersResult extends LoganSquareJsonModel {

    private List<Passenger> passengers;

    public PassengersResult() {
        //required for LoganSquare
    }

    public PassengersResult(final List<Passenger> passengers) {
        this.passengers = TutuUtils.unmodifiableList(passengers);
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // A null list fails here, before the per-element check runs.
        validateNotNull(passengers);
        validateCollection(passengers, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Uses class equality rather than instanceof, so a subclass instance never equals a plain
        // PassengersResult.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return ObjectUtils.isCollectionsEquals(passengers, ((PassengersResult) o).passengers);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(passengers);
    }

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public void setPassengers(final List<Passenger> passengers) {
        this.passengers = TutuUtils.unmodifiableList(passengers);
    }
}
