/*
 * Extends the order response with an optional payment redirect form and folds that form into the
 * inherited equality and hash.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import android.support.annotation.Nullable;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm;

public class OrderPutResponse extends OrderResponse {

    @Nullable
    private PaymentRedirectForm paymentRedirectForm;

    public OrderPutResponse() {

    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The parent's equals runs only after the class check. Two instances are therefore equal
        // only when all inherited fields and the form match.
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }
        final OrderPutResponse that = (OrderPutResponse) o;
        return ObjectUtils.equals(paymentRedirectForm, that.paymentRedirectForm);
    }

    @Override
    public int hashCode() {
        // Combines the parent's hash with the form's hash, so instances that are equal under
        // equals share a hash.
        return ObjectUtils.hashCode(super.hashCode(), paymentRedirectForm);
    }

    /**
     * Gets {@link #paymentRedirectForm}.
     *
     * @return {@link PaymentRedirectForm}.
     */
    @Nullable
    public PaymentRedirectForm getPaymentRedirectForm() {
        return paymentRedirectForm;
    }

    /**
     * Sets {@link #paymentRedirectForm}.
     *
     * @param paymentRedirectForm {@link PaymentRedirectForm}.
     */
    public void setPaymentRedirectForm(@Nullable final PaymentRedirectForm paymentRedirectForm) {
        this.paymentRedirectForm = paymentRedirectForm;
    }
}
