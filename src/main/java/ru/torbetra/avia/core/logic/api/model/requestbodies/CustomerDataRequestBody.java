/*
 * Carries a customer and an untyped legalID, which the companion JSON mapper reads and writes
 * through the getters and setters.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.OrderCustomer;

public class CustomerDataRequestBody extends LoganSquareJsonModel {

    private OrderCustomer customer;

    private Object legalID;

    public CustomerDataRequestBody() {
    }

    /**
     * Leaves legalID null, which the mapper writes as "legalID": null.
     */
    public CustomerDataRequestBody(final OrderCustomer customer) {
        this.customer = customer;
    }

    public OrderCustomer getCustomer() {
        return customer;
    }

    public Object getLegalID() {
        return legalID;
    }

    public void setCustomer(final OrderCustomer customer) {
        this.customer = customer;
    }

    public void setLegalID(final Object legalID) {
        this.legalID = legalID;
    }
}
