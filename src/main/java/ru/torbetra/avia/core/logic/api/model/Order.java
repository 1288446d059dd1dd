/*
 * Holds one ticket order as read from the API: routes, segments, passengers, customer, price and
 * status, plus upsale, insurance, special-service and refund data keyed by string. The JSON mapper
 * fills it through the setters and reads it back through the getters. validate checks the fields
 * it treats as required, and as its one side effect replaces a missing vendorLocators list with an
 * empty one. equals and hashCode compare orders field by field on top of TutuObject's own
 * comparison.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;
import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus;

/**
 * Bought or not bought ticket order.
 */
public class Order extends TutuObject {

    /**
     * platingCarrierIds, routes, segments and passengers are copied by their setters and wrapped
     * read-only by their getters, so neither the setter's caller nor the getter's caller can
     * change them in place.
     */
    private List<String> platingCarrierIds;

    private List<Route> routes;

    private List<Segment> segments;

    private List<Passenger> passengers;

    private Map<String, UpsaleData> upsales;

    private Map<String, InsuranceOffers.OrderItem> insurances;

    private OrderCustomer customer;

    private PaymentInfo paymentInfo;

    private String number;

    private String offerPackId;

    /**
     * locators and vendorLocators are stored by reference but returned as read-only views, so
     * whoever passed the list to the setter can still change what the getter shows.
     */
    private List<String> locators;

    private List<Map<String, String>> vendorLocators;

    private PaymentStatus status;

    private Map<String, SegmentConditionsText> segmentConditionsTexts;

    private Map<String, Map<String, OrderSpecialService>> specialServices;

    /**
     * Filled from the cdate JSON key; validate requires it to be set.
     */
    private DateTime date;

    private boolean domesticRussian;

    /**
     * isCharter, segmentConditions and usedHubTransfers take no part in equals or hashCode, so two
     * orders that differ only in them compare equal and hash alike.
     */
    private boolean isCharter;

    private String userOrderHash;

    /**
     * Read through getSegmentConditions, which turns null into an empty map, so callers of that
     * getter never see null for this field.
     */
    private Map<String, SegmentCondition> segmentConditions;

    private boolean usedHubTransfers;

    private RefundAndExchange refundAndExchange;

    private OrderBookingUpsale bookingUpsale;

    public List<String> getPlatingCarrierIds() {
        // The view wraps the list held at the time of the call. A later setPlatingCarrierIds
        // replaces the field with a new copy, and a view taken earlier keeps showing the old list.
        return platingCarrierIds != null ? Collections.unmodifiableList(platingCarrierIds) : null;
    }

    public List<Route> getRoutes() {
        return routes != null ? Collections.unmodifiableList(routes) : null;
    }

    public List<Segment> getSegments() {
        return segments != null ? Collections.unmodifiableList(segments) : null;
    }

    public List<Passenger> getPassengers() {
        return passengers != null ? Collections.unmodifiableList(passengers) : null;
    }

    public List<String> getLocators() {
        return locators != null ? Collections.unmodifiableList(locators) : null;
    }

    public List<Map<String, String>> getVendorLocators() {
        return vendorLocators != null ? Collections.unmodifiableList(vendorLocators) : null;
    }

    public Map<String, SegmentCondition> getSegmentConditions() {
        // Returns an immutable empty map when unset rather than null, so callers can iterate
        // without a null check; otherwise it returns a read-only view of the stored map.
        if (segmentConditions == null) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(segmentConditions);
    }

    public Map<String, SegmentConditionsText> getSegmentConditionsTexts() {
        return segmentConditionsTexts != null ? Collections.unmodifiableMap(segmentConditionsTexts) : null;
    }

    /**
     * Stores a copy, so later changes to the caller's list do not reach this order. Null is
     * stored as null.
     */
    public void setPlatingCarrierIds(List<String> platingCarrierIds) {
        this.platingCarrierIds = platingCarrierIds != null ? new ArrayList<>(platingCarrierIds) : null;
    }

    /**
     * Stores a copy of the given routes; null is stored as null.
     */
    public void setRoutes(final List<Route> routes) {
        this.routes = routes != null ? new ArrayList<>(routes) : null;
    }

    /**
     * Stores a copy of the given segments; null is stored as null.
     */
    public void setSegments(final List<Segment> segments) {
        this.segments = segments != null ? new ArrayList<>(segments) : null;
    }

    /**
     * Stores a copy of the given passengers; null is stored as null.
     */
    public void setPassengers(final List<Passenger> passengers) {
        this.passengers = passengers != null ? new ArrayList<>(passengers) : null;
    }

    /**
     * Checks the required fields in a fixed order. upsales, insurances, specialServices,
     * segmentConditions, offerPackId, userOrderHash, refundAndExchange and bookingUpsale are not
     * checked here and may be null after validation.
     */
    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        validateNotNull(date);
        validateNotNull(paymentInfo);
        // Comes after validateNotNull(paymentInfo) so that a missing value reaches that check
        // before any method is called on it; calling validate on null would throw
        // NullPointerException.
        paymentInfo.validate();
        validateNotNull(platingCarrierIds);
        validateNotNull(routes);
        validateCollection(routes, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(segments);
        validateCollection(segments, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(passengers);
        validateCollection(passengers, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(customer);
        customer.validate();
        validateNotNull(segmentConditionsTexts);
        // values() is taken only after the not-null check, for the same reason. Only the map
        // values are validated; the keys are not.
        validateCollection(segmentConditionsTexts.values(), CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(number);
        validateNotNull(locators);
        validateCollection(locators, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);

        // a missing vendorLocators list is treated as empty
        if (vendorLocators == null) {
            vendorLocators = new ArrayList<>();
        }
        validateNotNull(vendorLocators);
        validateCollection(vendorLocators, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);

        validateNotNull(status);
    }

    @Override
    public boolean equals(final Object o) {
        // The cast relies on super.equals having returned true for o. domesticRussian and status
        // are compared with ==, single objects with ObjectUtils.equals, and lists and maps with
        // the ObjectUtils collection and map helpers.
        if (!super.equals(o)) {
            return false;
        }
        final Order order = (Order) o;
        return domesticRussian == order.domesticRussian
                && ObjectUtils.equals(date, order.date)
                && ObjectUtils.equals(paymentInfo, order.paymentInfo)
                && ObjectUtils.isCollectionsEquals(platingCarrierIds, order.platingCarrierIds)
                && ObjectUtils.isCollectionsEquals(routes, order.routes)
                && ObjectUtils.isCollectionsEquals(segments, order.segments)
                && ObjectUtils.isCollectionsEquals(passengers, order.passengers)
                && ObjectUtils.isMapsEquals(upsales, order.upsales)
                && ObjectUtils.isMapsEquals(insurances, order.insurances)
                && ObjectUtils.equals(customer, order.customer)
                && ObjectUtils.equals(number, order.number)
                && ObjectUtils.isCollectionsEquals(locators, order.locators)
                && ObjectUtils.isCollectionsEquals(vendorLocators, order.vendorLocators)
                && status == order.status
                && ObjectUtils.isMapsEquals(segmentConditionsTexts, order.segmentConditionsTexts)
                && ObjectUtils.isMapsEquals(specialServices, order.specialServices)
                && ObjectUtils.equals(userOrderHash, order.userOrderHash)
                && ObjectUtils.equals(refundAndExchange, order.refundAndExchange)
                && ObjectUtils.equals(bookingUpsale, order.bookingUpsale)
                && ObjectUtils.equals(offerPackId, order.offerPackId);
    }

    @Override
    public int hashCode() {
        // Uses the same twenty fields as equals, so a field added to one must be added to the
        // other to keep equal orders hashing alike.
        return ObjectUtils.hashCode(super.hashCode(),
                date,
                paymentInfo,
                platingCarrierIds,
                routes,
                segments,
                passengers,
                upsales,
                insurances,
                customer,
                domesticRussian,
                number,
                locators,
                vendorLocators,
                status,
                segmentConditionsTexts,
                specialServices,
                userOrderHash,
                refundAndExchange,
                bookingUpsale,
                offerPackId);
    }

    public OrderBookingUpsale getBookingUpsale() {
        return bookingUpsale;
    }

    public OrderCustomer getCustomer() {
        return customer;
    }

    public DateTime getDate() {
        return date;
    }

    public Map<String, InsuranceOffers.OrderItem> getInsurances() {
        return insurances;
    }

    public boolean getIsCharter() {
        return isCharter;
    }

    public String getNumber() {
        return number;
    }

    public String getOfferPackId() {
        return offerPackId;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public RefundAndExchange getRefundAndExchange() {
        return refundAndExchange;
    }

    public Map<String, Map<String, OrderSpecialService>> getSpecialServices() {
        return specialServices;
    }

    public PaymentStatus getStatus() {
        return status;
    }

    public Map<String, UpsaleData> getUpsales() {
        return upsales;
    }

    public String getUserOrderHash() {
        return userOrderHash;
    }

    public boolean isDomesticRussian() {
        return domesticRussian;
    }

    public boolean isUsedHubTransfers() {
        return usedHubTransfers;
    }

    public void setBookingUpsale(final OrderBookingUpsale bookingUpsale) {
        this.bookingUpsale = bookingUpsale;
    }

    public void setCustomer(final OrderCustomer customer) {
        this.customer = customer;
    }

    public void setDate(final DateTime date) {
        this.date = date;
    }

    public void setDomesticRussian(final boolean domesticRussian) {
        this.domesticRussian = domesticRussian;
    }

    public void setInsurances(final Map<String, InsuranceOffers.OrderItem> insurances) {
        this.insurances = insurances;
    }

    public void setIsCharter(final boolean isCharter) {
        this.isCharter = isCharter;
    }

    /**
     * Stores the caller's list itself, so changes the caller makes afterwards show through
     * getLocators.
     */
    public void setLocators(final List<String> locators) {
        this.locators = locators;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public void setOfferPackId(final String offerPackId) {
        this.offerPackId = offerPackId;
    }

    public void setPaymentInfo(final PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setRefundAndExchange(final RefundAndExchange refundAndExchange) {
        this.refundAndExchange = refundAndExchange;
    }

    /**
     * Stored as given; getSegmentConditions supplies an empty map when this is null.
     */
    public void setSegmentConditions(final Map<String, SegmentCondition> segmentConditions) {
        this.segmentConditions = segmentConditions;
    }

    public void setSegmentConditionsTexts(final Map<String, SegmentConditionsText> segmentConditionsTexts) {
        this.segmentConditionsTexts = segmentConditionsTexts;
    }

    public void setSpecialServices(final Map<String, Map<String, OrderSpecialService>> specialServices) {
        this.specialServices = specialServices;
    }

    public void setStatus(final PaymentStatus status) {
        this.status = status;
    }

    public void setUpsales(final Map<String, UpsaleData> upsales) {
        this.upsales = upsales;
    }

    public void setUsedHubTransfers(final boolean usedHubTransfers) {
        this.usedHubTransfers = usedHubTransfers;
    }

    public void setUserOrderHash(final String userOrderHash) {
        this.userOrderHash = userOrderHash;
    }

    /**
     * Stored without a copy. validate replaces a null here with a new empty list, so after
     * validate has reached that step getVendorLocators returns an empty list rather than null.
     */
    public void setVendorLocators(final List<Map<String, String>> vendorLocators) {
        this.vendorLocators = vendorLocators;
    }
}
