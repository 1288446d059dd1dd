/*
 * Extends the parent response that carries an OrdersResult, adding an optional related orders
 * block. Validation, equality and hashing all build on the parent's versions and add the related
 * field.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.responses.RelatedOrdersListResponse;

public class OrdersResultWithRelated extends TutuResponse<OrdersResult> {

    private RelatedOrdersListResponse related;

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // The related block is optional, so it is validated only when present.
        if (related != null) {
            related.validate();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The exact class is checked first, then the parent's fields, then related.
        if (!super.equals(o)) {
            return false;
        }
        OrdersResultWithRelated that = (OrdersResultWithRelated) o;
        return ObjectUtils.equals(related, that.related);
    }

    @Override
    public int hashCode() {
        // Combines the parent's hash with related, matching the fields equals checks.
        return ObjectUtils.hashCode(super.hashCode(), related);
    }

    public RelatedOrdersListResponse getRelated() {
        return related;
    }

    public void setRelated(final RelatedOrdersListResponse related) {
        this.related = related;
    }
}
