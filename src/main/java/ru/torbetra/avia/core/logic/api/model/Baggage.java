package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class Baggage extends LoganSquareJsonModel {

    /**
     * Both counts are nullable. Null means the key was absent or JSON null.
     */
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

        // Equality and the hash both use pieces only, so they agree with each other; weight plays
        // no part.
        return ObjectUtils.equals(pieces, baggage.pieces);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(pieces);
    }

    public Integer getPieces() {
        return pieces;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setPieces(final Integer pieces) {
        this.pieces = pieces;
    }

    public void setWeight(final Integer weight) {
        this.weight = weight;
    }
}
