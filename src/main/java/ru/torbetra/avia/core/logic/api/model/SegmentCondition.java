/*
 * Holds the fare conditions of a segment: the change and refund abilities and a map of baggage
 * allowances by key. The map's getter and setter wrap or copy it, so callers do not share the
 * stored map, while the constructor keeps the map it is given. validate requires all three parts,
 * and the is-methods dereference them, so those methods need the parts to be non-null.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class SegmentCondition extends LoganSquareJsonModel {

    /**
     * The baggage key that isBaggageInclusive checks first; it is public, while the child key is
     * private.
     */
    public static final String KEY_FULL = "full";
    private static final String KEY_CHILD = "child";

    private SegmentAbility change;
    private SegmentAbility refund;
    private Map<String, Baggage> baggages;

    public SegmentCondition(final SegmentAbility change, final SegmentAbility refund,
                            final Map<String, Baggage> baggages) {
        this.change = change;
        this.refund = refund;
        this.baggages = baggages;
    }

    //use it for deserialization
    public SegmentCondition() {
    }

    public Map<String, Baggage> getBaggages() {
        // Returns a read-only view of the map, or null when none is set.
        return baggages != null ? Collections.unmodifiableMap(baggages) : null;
    }

    public void setBaggages(final Map<String, Baggage> baggages) {
        // Copies into a new HashMap, so later changes the caller makes to its own map do not reach
        // this object.
        this.baggages = baggages != null ? new HashMap<>(baggages) : null;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        validateNotNull(refund);
        validateNotNull(change);
        validateNotNull(baggages);
        // baggages.values() reads the map, so this step comes after the null check on it; the rule
        // passed is REMOVE_INVALID_ITEMS.
        validateCollection(baggages.values(), ApiModel.CollectionValidationRule.REMOVE_INVALID_ITEMS);
    }

    public boolean isChangeAllowed() {
        // A null allowed flag counts as false.
        return change.getAllowed() != null ? change.getAllowed() : false;
    }

    public boolean isRefundAllowed() {
        return refund.getAllowed() != null ? refund.getAllowed() : false;
    }

    /**
     * True when the full entry or the child entry has a non-null, nonzero piece count. For {full:
     * 0 pieces, child: 1 piece}, the full check fails and the child check returns true.
     */
    public boolean isBaggageInclusive() {
        return isBaggageInclusiveByKey(KEY_FULL) || isBaggageInclusiveByKey(KEY_CHILD);
    }

    private boolean isBaggageInclusiveByKey(final String key) {
        // An empty map, a missing key, a null entry or a null piece count each give false before
        // the piece count is compared with 0.
        return !baggages.isEmpty() && baggages.get(key) != null && baggages.get(key).getPieces() != null
                && baggages.get(key).getPieces() != 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SegmentCondition that = (SegmentCondition) o;

        // Equal only when change, refund and the baggage maps all match; the maps are compared
        // with isMapsEquals.
        return !(!ObjectUtils.equals(change, that.change) || !ObjectUtils.equals(refund, that.refund)
                || !ObjectUtils.isMapsEquals(baggages, that.baggages));

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(change, refund, baggages);
    }

    public SegmentAbility getChange() {
        return change;
    }

    public SegmentAbility getRefund() {
        return refund;
    }

    public void setChange(final SegmentAbility change) {
        this.change = change;
    }

    public void setRefund(final SegmentAbility refund) {
        this.refund = refund;
    }

}
