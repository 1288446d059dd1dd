/*
 * Holds the two strings sent when asking for promo code info, an order hash and the code, as a
 * LoganSquare JSON model. Its mapper fills it through the setters. validate then requires both
 * values to be present, and equals and hashCode compare the same two fields.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class PromocodeInfoRequestBody extends LoganSquareJsonModel {

    @Nullable
    private String orderHash;

    @Nullable
    private String code;

    /**
     * The JSON mapper needs this constructor because it builds an empty instance and then fills it
     * field by field.
     */
    public PromocodeInfoRequestBody() {
    }

    public PromocodeInfoRequestBody(@NonNull final String orderHash, @NonNull final String code) {
        this.orderHash = orderHash;
        this.code = code;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(orderHash);
        validateNotNull(code);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PromocodeInfoRequestBody that = (PromocodeInfoRequestBody) o;
        // Equality needs the exact same class plus equal orderHash and code. hashCode is built
        // from the same pair, which keeps the two methods consistent.
        return ObjectUtils.equals(orderHash, that.orderHash)
                && ObjectUtils.equals(code, that.code);

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(orderHash, code);
    }

    /**
     * Gets {@link #code}.
     *
     * @return Promocode.
     */
    @Nullable
    public String getCode() {
        return code;
    }

    /**
     * Sets {@link #code}.
     *
     * @param code Promocode.
     */
    public void setCode(@Nullable final String code) {
        this.code = code;
    }

    /**
     * Gets {@link #orderHash}.
     *
     * @return {@link #orderHash}.
     */
    @Nullable
    public String getOrderHash() {
        return orderHash;
    }

    /**
     * Sets {@link #orderHash}.
     *
     * @param orderHash {@link #orderHash}.
     */
    public void setOrderHash(@Nullable final String orderHash) {
        this.orderHash = orderHash;
    }
}
