/*
 * Holds two nullable yes/no flags, allowed and free, with equality based on their values; null
 * means the key was absent or null in the JSON.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class SegmentAbility extends LoganSquareJsonModel {

    private Boolean allowed;
    private Boolean free;

    //use it for deserialization
    public SegmentAbility() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SegmentAbility that = (SegmentAbility) o;

        // True only when both flags match; the expression is the negation of "either flag
        // differs".
        return !(!ObjectUtils.equals(allowed, that.allowed) || !ObjectUtils.equals(free, that.free));

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(allowed, free);
    }

    public Boolean getAllowed() {
        return allowed;
    }

    public Boolean getFree() {
        return free;
    }

    public void setAllowed(final Boolean allowed) {
        this.allowed = allowed;
    }

    public void setFree(final Boolean free) {
        this.free = free;
    }
}
