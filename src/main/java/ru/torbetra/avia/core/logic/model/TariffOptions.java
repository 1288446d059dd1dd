/*
 * Maps each tariff condition to the Android string resource holding its label, which
 * TariffFilter.toStringSet reads for each flag that is set.
 */
package ru.torbetra.avia.core.logic.model;

import androidx.annotation.StringRes;

import ru.torbetra.avia.core.R;

public enum TariffOptions {

    BAGGAGE_INCLUSIVE(R.string.common_filter_tickets_tariff_condition_baggage),
    TICKET_CHANGE(R.string.common_filter_tickets_tariff_condition_change),
    TICKET_REFUND(R.string.common_filter_tickets_tariff_condition_refund);

    @StringRes
    private final int resId;

    @SuppressWarnings("SameParameterValue")
    TariffOptions(@StringRes int resId) {
        this.resId = resId;
    }

    @StringRes
    public int getResId() {
        return resId;
    }
}
