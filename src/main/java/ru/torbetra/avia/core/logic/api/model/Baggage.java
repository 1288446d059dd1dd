/*
 * Baggage allowance with an optional piece count and weight. Both may be null, and no validation
 * is added on top of the parent's.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class Baggage extends LoganSquareJsonModel {

    private Integer pieces;
    private Integer weight;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Baggage baggage = (Baggage) o;

        // Equality and the hash both use pieces and weight, so they agree with each other.
        return ObjectUtils.equals(pieces, baggage.pieces)
                && ObjectUtils.equals(weight, baggage.weight);
    }

    @Override
    public int hashCode() {
        // Multiplying the first hash by 31 makes field order count, so pieces 2 with weight 1 and
        // pieces 1 with weight 2 are mixed differently.
        return 31 * ObjectUtils.hashCode(pieces) + ObjectUtils.hashCode(weight);
    }

    public Integer getPieces() {
        return pieces;
    }

    public Integer getWeight() {
        return weight;
    }

    /**
     * Null is accepted and means the count is unknown. The mapper writes it back out as a JSON
     * null.
     */
    public void setPieces(final Integer pieces) {
        this.pieces = pieces;
    }

    public void setWeight(final Integer weight) {
        this.weight = weight;
    }
}
