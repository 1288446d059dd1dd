/*
 * Describes payment states, each with a title and a description string resource, a disabled flag
 * and the JSON string. The nested converter gives LoganSquare every constant so that status
 * strings from the API map to these values. PAID is the only state whose disabled flag is false.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.StringRes;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;
import ru.torbetra.avia.core.R;

public enum PaymentStatus implements LoganSquareEnum {

    /**
     * The argument order is title, description, disabled flag, wire value.
     */
    UNCOMPLETED(R.string.common_orders_payment_status_uncompleted,
            R.string.common_orders_payment_status_uncompleted_description, true, "uncompleted"),
    PAID(R.string.common_orders_payment_status_paid,
            R.string.common_orders_payment_status_paid_description, false, "paid"),
    SURCHARGE(R.string.common_orders_payment_status_surcharge,
            R.string.common_orders_payment_status_surcharge_description, true, "surcharge"),
    REFUNDED(R.string.common_orders_payment_status_refunded,
            R.string.common_orders_payment_status_refunded_description, true, "refunded"),
    PROCESS(R.string.common_orders_payment_status_process,
            R.string.common_orders_payment_status_process_description, true, "process"),
    CANCELED(R.string.common_orders_payment_status_canceled,
            R.string.common_orders_payment_status_canceled_description, true, "canceled");

    @StringRes
    private final int titleResId;
    @StringRes
    private final int descriptionResId;
    /**
     * True for every status except PAID. Callers read it through isDisabled.
     */
    private final boolean disabled;
    private final String valueName;

    PaymentStatus(final int titleResId, final int descriptionResId, final boolean disabled, final String valueName) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.disabled = disabled;
        this.valueName = valueName;
    }

    @StringRes
    public int getDescriptionResId() {
        return descriptionResId;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    /**
     * Returns the fixed flag of each constant; for example PROCESS gives true and PAID gives
     * false.
     */
    public boolean isDisabled() {
        return disabled;
    }

    public static class PaymentStatusLoganSquareConverter extends LoganSquareEnumConverter<PaymentStatus> {

        public PaymentStatusLoganSquareConverter() {
            // Every status is passed so that all six wire strings can be matched when parsing.
            super(PaymentStatus.values());
        }

    }

}
