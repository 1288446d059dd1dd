/*
 * Holds one page of orders together with the total count and the last modification time. The order
 * list is copied when set and exposed read-only. validate requires the list to exist and every
 * order in it to be valid.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class OrdersResult extends LoganSquareJsonModel {

    private List<Order> orders;
    private DateTime lastModificationDate;
    private int totalCount;

    public List<Order> getOrders() {
        // A read-only view over the internal list, or null when no list was set.
        return orders != null ? Collections.unmodifiableList(orders) : null;
    }

    public void setOrders(final List<Order> orders) {
        // Copies the argument, so the caller's later changes do not reach the stored list.
        this.orders = orders != null ? new ArrayList<>(orders) : null;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // A result without an orders list is invalid even when totalCount is 0. The date is not
        // checked.
        validateNotNull(getOrders());
        // The named rule rejects the whole result if any single order is invalid.
        validateCollection(orders, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrdersResult that = (OrdersResult) o;
        // The primitive count is compared first, then the list and the date; hashCode below uses
        // the same three fields.
        return totalCount == that.totalCount
                && ObjectUtils.isCollectionsEquals(orders, that.orders)
                && ObjectUtils.equals(lastModificationDate, that.lastModificationDate);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(orders,
                totalCount,
                lastModificationDate);
    }

    public DateTime getLastModificationDate() {
        return lastModificationDate;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setLastModificationDate(final DateTime lastModificationDate) {
        this.lastModificationDate = lastModificationDate;
    }

    public void setTotalCount(final int totalCount) {
        this.totalCount = totalCount;
    }
}
