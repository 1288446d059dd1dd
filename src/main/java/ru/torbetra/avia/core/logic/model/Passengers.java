/*
 * Mutable holder of the adults, children and infants counts, filled by the constructor, the
 * setters or the mapper; the default constructor leaves all three at 0. getTotal sums them, so 2
 * adults, 1 child and 1 infant give 4. equals and hashCode use the same three counts.
 */
package ru.torbetra.avia.core.logic.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

/**
 * Passenger counts of a search by age group.
 */
public class Passengers extends LoganSquareJsonModel {

    private int adults;
    private int children;
    private int infants;

    public Passengers() {
        //required for LoganSquare
    }

    /**
     * Counts are stored as given; nothing here rejects negative values.
     */
    public Passengers(final int adults, final int children, final int infants) {
        this.adults = adults;
        this.children = children;
        this.infants = infants;
    }

    /**
     * Infants count too.
     */
    public int getTotal() {
        return adults + children + infants;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance is never equal to a plain
        // Passengers.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Passengers that = (Passengers) o;
        return adults == that.adults && children == that.children && infants == that.infants;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(adults, children, infants);
    }

    public int getAdults() {
        return adults;
    }

    public int getChildren() {
        return children;
    }

    public int getInfants() {
        return infants;
    }

    public void setAdults(final int adults) {
        this.adults = adults;
    }

    public void setChildren(final int children) {
        this.children = children;
    }

    public void setInfants(final int infants) {
        this.infants = infants;
    }
}
