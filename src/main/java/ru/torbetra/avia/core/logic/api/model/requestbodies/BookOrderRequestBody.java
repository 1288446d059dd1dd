/*
 * Holds the data of a booking order request: price, promocode, scan count, payment method,
 * passengers, customer, upsale and nested insurance settings. The companion mapper turns it into
 * JSON through its getters and setters. validate checks which parts must be present. equals and
 * hashCode cover every field, comparing the passenger list and insurance map through ObjectUtils
 * helpers for collections and maps.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.OrderCustomer;
import ru.torbetra.avia.core.logic.api.model.Passenger;
import ru.torbetra.avia.core.logic.api.model.PaymentMethod;
import ru.torbetra.avia.core.logic.api.model.Upsale;

public class BookOrderRequestBody extends LoganSquareJsonModel {

    private int price;

    private String promocode;

    private int scansCount;

    private PaymentMethod paymentMethod;

    private List<Passenger> passengers;

    private OrderCustomer customer;

    private Upsale upsale;

    /**
     * Outer keys map to inner string-to-string maps. As the mapper fills it, both inner maps and
     * inner values may be null.
     */
    private Map<String, Map<String, String>> insurances;

    /**
     * Used by the JSON mapper, which then fills the fields through the setters.
     */
    public BookOrderRequestBody() {
    }

    /**
     * passengers and insurances must not be null here, because both are copied into new
     * collections. Only the outer insurance map is copied, so the inner maps stay shared with the
     * caller.
     */
    public BookOrderRequestBody(final int price, final String promocode, final int scansCount,
                                final PaymentMethod paymentMethod, final List<Passenger> passengers,
                                final OrderCustomer customer, final Upsale upsale,
                                final Map<String, Map<String, String>> insurances) {
        this.price = price;
        this.promocode = promocode;
        this.scansCount = scansCount;
        this.paymentMethod = paymentMethod;
        this.passengers = new ArrayList<>(passengers);
        this.customer = customer;
        this.upsale = upsale;
        this.insurances = new HashMap<>(insurances);
    }

    public List<Passenger> getPassengers() {
        // Returns a read-only view of the stored copy. Adding or removing through it throws
        // UnsupportedOperationException.
        return passengers == null ? null : Collections.unmodifiableList(passengers);
    }

    /**
     * Copies the list; null is stored as null.
     */
    public void setPassengers(final List<Passenger> passengers) {
        this.passengers = passengers == null ? null : new ArrayList<>(passengers);
    }

    /**
     * price, promocode and scansCount are not checked, and every other field must be non-null. The
     * passenger list is also passed to validateCollection with the EXCEPTION_IF_ANY_INVALID rule.
     */
    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(paymentMethod);
        validateNotNull(customer);
        validateNotNull(passengers);
        validateCollection(passengers, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(upsale);
        validateNotNull(insurances);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // BookOrderRequestBody.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final BookOrderRequestBody that = (BookOrderRequestBody) o;

        if (price != that.price) {
            return false;
        }
        if (!ObjectUtils.equals(promocode, that.promocode)) {
            return false;
        }
        if (scansCount != that.scansCount) {
            return false;
        }
        if (!ObjectUtils.equals(paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!ObjectUtils.isCollectionsEquals(passengers, that.passengers)) {
            return false;
        }
        if (!ObjectUtils.equals(customer, that.customer)) {
            return false;
        }
        if (!ObjectUtils.equals(upsale, that.upsale)) {
            return false;
        }
        return ObjectUtils.isMapsEquals(insurances, that.insurances);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares.
        return ObjectUtils.hashCode(price, promocode, scansCount, paymentMethod, passengers,
                customer, upsale, insurances);
    }

    public OrderCustomer getCustomer() {
        return customer;
    }

    /**
     * Returns the stored map itself, unlike getPassengers, which returns a read-only view.
     */
    public Map<String, Map<String, String>> getInsurances() {
        return insurances;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public int getPrice() {
        return price;
    }

    public String getPromocode() {
        return promocode;
    }

    public int getScansCount() {
        return scansCount;
    }

    public Upsale getUpsale() {
        return upsale;
    }

    public void setCustomer(final OrderCustomer customer) {
        this.customer = customer;
    }

    /**
     * Stores the map as given, without copying. The mapper passes either a freshly built map or
     * null.
     */
    public void setInsurances(final Map<String, Map<String, String>> insurances) {
        this.insurances = insurances;
    }

    public void setPaymentMethod(final PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPrice(final int price) {
        this.price = price;
    }

    public void setPromocode(final String promocode) {
        this.promocode = promocode;
    }

    public void setScansCount(final int scansCount) {
        this.scansCount = scansCount;
    }

    public void setUpsale(final Upsale upsale) {
        this.upsale = upsale;
    }
}
