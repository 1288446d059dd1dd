/*
 * Serializable holder of a list of orders and a load-time string. Lists are copied on the way in
 * and exposed as read-only views on the way out.
 */
package ru.torbetra.avia.core.logic.api.loaders;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.model.OrderModel;

/**
 * Коллекция заказов с датой последнего обновления.
 */

@SuppressWarnings("unused")
public class OrdersCachedCollection implements Serializable {

    private static final long serialVersionUID = 1;

    private List<OrderModel> items;
    private String loadTime;

    /**
     * Package-private so the mapper in this package can build an empty instance, then fill it
     * through the setters.
     */
    OrdersCachedCollection() {
        // used for parsing
    }

    public OrdersCachedCollection(final Collection<OrderModel> items, final String loadTime) {
        // The collection must not be null, because the ArrayList copy constructor throws on null.
        this.items = new ArrayList<>(items);
        this.loadTime = loadTime;
    }

    public List<OrderModel> getItems() {
        // Null stays null, so callers can tell "no list" apart from an empty one. Otherwise this
        // returns a read-only view of the stored copy.
        return items == null ? null : Collections.unmodifiableList(items);
    }

    public void setItems(final List<OrderModel> items) {
        // Copying keeps later changes to the caller's list out of this object.
        this.items = items == null ? null : new ArrayList<>(items);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final OrdersCachedCollection that = (OrdersCachedCollection) o;

        // Two instances are equal only when both the orders and the load time match. The hash
        // below uses the same two fields.
        return ObjectUtils.isCollectionsEquals(items, that.items) && ObjectUtils.equals(loadTime, that.loadTime);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(items, loadTime);
    }

    public String getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(final String loadTime) {
        this.loadTime = loadTime;
    }

}
