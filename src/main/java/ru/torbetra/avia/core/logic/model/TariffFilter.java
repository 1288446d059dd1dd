/*
 * Holds three tariff requirements, change allowed, refund allowed and baggage included, as
 * navigation state. A filter built from a SegmentCondition describes what a ticket actually
 * offers, and isTariffOptionEntry checks whether such an offer meets the requirements set on this
 * filter. toStringSet turns the flags that are set into localized labels through TariffOptions.
 */
package ru.torbetra.avia.core.logic.model;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

import ru.teldevex.roboswag.components.navigation.AbstractState;
import ru.torbetra.avia.core.logic.api.model.SegmentCondition;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class TariffFilter extends AbstractState {

    private boolean change;
    private boolean refund;
    private boolean luggage;

    public TariffFilter() {
    }

    public TariffFilter(boolean change, boolean refund, boolean luggage) {
        this.change = change;
        this.refund = refund;
        this.luggage = luggage;
    }

    // Reads the segment's actual conditions, so the result describes an offer rather than a user's
    // choice.
    public TariffFilter(@NonNull SegmentCondition segmentCondition) {
        change = segmentCondition.isChangeAllowed();
        refund = segmentCondition.isRefundAllowed();
        luggage = segmentCondition.isBaggageInclusive();
    }

    @NonNull
    public Collection<String> toStringSet(@NonNull Context context) {
        Collection<String> strings = new ArrayList<>();

        // An all-false filter gives an empty collection.
        if (isDefault()) {
            return strings;
        }

        // Labels come out in the order baggage, change, refund, whatever order the flags were set
        // in.
        if (luggage) {
            strings.add(context.getString(TariffOptions.BAGGAGE_INCLUSIVE.getResId()));
        }
        if (change) {
            strings.add(context.getString(TariffOptions.TICKET_CHANGE.getResId()));
        }
        if (refund) {
            strings.add(context.getString(TariffOptions.TICKET_REFUND.getResId()));
        }
        return strings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TariffFilter that = (TariffFilter) o;
        return change == that.change
                && refund == that.refund
                && luggage == that.luggage;
    }

    // Each flag set here demands the same flag on the argument, and unset flags accept anything.
    // With only change set here, an offer with change and luggage passes while one with luggage
    // alone fails; a default filter accepts every offer.
    public boolean isTariffOptionEntry(@NonNull TariffFilter filter) {
        return (!change || filter.isChange())
                && (!refund || filter.isRefund())
                && (!luggage || filter.isLuggage());
    }

    @Override
    public int hashCode() {
        // Each flag is folded in with a multiplier of 31; change and luggage set with refund unset
        // gives (1*31+0)*31+1 = 962.
        int result = change ? 1 : 0;
        result = 31 * result + (refund ? 1 : 0);
        result = 31 * result + (luggage ? 1 : 0);
        return result;
    }

    public boolean isChange() {
        return change;
    }

    // True when no requirement is set, which makes toStringSet return nothing and
    // isTariffOptionEntry accept any filter.
    public boolean isDefault() {
        return !change
                && !refund
                && !luggage;
    }

    public boolean isLuggage() {
        return luggage;
    }

    public boolean isRefund() {
        return refund;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    public void setLuggage(boolean luggage) {
        this.luggage = luggage;
    }

    public void setRefund(boolean refund) {
        this.refund = refund;
    }

}
