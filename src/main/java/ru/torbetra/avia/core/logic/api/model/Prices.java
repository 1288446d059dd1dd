/*
 * Holds two string-to-integer maps, all and direct. all is copied on set and exposed read-only, so
 * later changes to the caller's map do not reach it and writes through getAll throw. direct is
 * stored and returned as the same instance the caller passed. validate, equals and hashCode look
 * only at all.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class Prices extends LoganSquareJsonModel {

    private Map<String, Integer> all;
    private Map<String, Integer> direct;

    public Map<String, Integer> getAll() {
        // Returns a read-only view of this object's own map, or null if it is not set.
        return all == null ? null : Collections.unmodifiableMap(all);
    }

    public void setAll(Map<String, Integer> all) {
        this.all = all == null ? null : new HashMap<>(all);
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        if (all != null) {
            // Only the keys of all are checked, and any invalid key fails the whole check under
            // the chosen rule.
            validateCollection(all.keySet(), ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Prices prices = (Prices) o;
        return ObjectUtils.isMapsEquals(all, prices.all);
    }

    @Override
    public int hashCode() {
        // Hashes the same single map that equals compares, keeping the two consistent.
        return ObjectUtils.hashCode(all);
    }

    public Map<String, Integer> getDirect() {
        return direct;
    }

    public void setDirect(Map<String, Integer> direct) {
        this.direct = direct;
    }
}
