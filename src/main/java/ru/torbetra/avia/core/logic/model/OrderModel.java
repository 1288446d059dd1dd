/*
 * Holds a summary of one booked order: ids, payment status and info, departure and arrival cities
 * and times, the passenger count and tariff option texts. create builds a model from an api Order
 * plus a list of cities, while the JSON mapper fills one field by field through the setters. Each
 * time is stored both as epoch milliseconds and as a DateTime. The getCorrect getters prefer the
 * DateTime and fall back to the millisecond value, so models with only one of the two still yield
 * a time.
 */
package ru.torbetra.avia.core.logic.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import ru.teldevex.roboswag.core.log.Lc;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.TutuApiUtils;
import ru.torbetra.avia.core.logic.api.model.City;
import ru.torbetra.avia.core.logic.api.model.Order;
import ru.torbetra.avia.core.logic.api.model.PaymentInfo;
import ru.torbetra.avia.core.logic.api.model.Segment;
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText;
import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus;

public class OrderModel extends LoganSquareJsonModel {

    private String orderNumber;
    private String orderId;
    private DateTime orderDate;
    private PaymentStatus paymentStatus;
    private City departureCity;
    private City arrivalCity;
    private long departureDate;
    private DateTime departureDateTime;
    private Long arrivalDate;
    private DateTime arrivalDateTime;
    private int passengersCount;
    private PaymentInfo paymentInfo;
    /**
     * The setter stores a copy of the incoming list and the getter returns a read-only view, so
     * outside code cannot change the stored list.
     */
    private List<SegmentConditionsText> tariffOptionsTexts;


    @SuppressWarnings("ConstantConditions")
    public DateTime getCorrectDepartureDateTime() {
        return departureDateTime == null ? new DateTime(departureDate) : departureDateTime;
    }

    /**
     * Falls back in order from arrivalDateTime to arrivalDate to null. The null case is what
     * create leaves behind for an order with a single route.
     */
    public DateTime getCorrectArrivalDateTime() {
        if (arrivalDateTime == null) {
            if (arrivalDate == null) {
                return null;
            }
            return new DateTime(arrivalDate);
        }

        return arrivalDateTime;
    }

    public List<SegmentConditionsText> getTariffOptionsTexts() {
        return tariffOptionsTexts != null ? Collections.unmodifiableList(tariffOptionsTexts) : null;
    }

    public void setTariffOptionsTexts(final List<SegmentConditionsText> tariffOptionsTexts) {
        this.tariffOptionsTexts = tariffOptionsTexts != null ? new ArrayList<>(tariffOptionsTexts) : null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OrderModel that = (OrderModel) o;

        // The comparison covers the same eleven fields that hashCode uses. The two DateTime copies
        // of the departure and arrival times are left out of both.
        return departureDate == that.departureDate
                && passengersCount == that.passengersCount
                && !(orderNumber != null ? !orderNumber.equals(that.orderNumber) : that.orderNumber != null)
                && !(orderId != null ? !orderId.equals(that.orderId) : that.orderId != null)
                && !(orderDate != null ? !orderDate.equals(that.orderDate) : that.orderDate != null)
                && paymentStatus == that.paymentStatus
                && !(departureCity != null ? !departureCity.equals(that.departureCity) : that.departureCity != null)
                && !(arrivalCity != null ? !arrivalCity.equals(that.arrivalCity) : that.arrivalCity != null)
                && !(arrivalDate != null ? !arrivalDate.equals(that.arrivalDate) : that.arrivalDate != null)
                && !(paymentInfo != null ? !paymentInfo.equals(that.paymentInfo) : that.paymentInfo != null)
                && !(tariffOptionsTexts != null ? !tariffOptionsTexts.equals(that.tariffOptionsTexts) : that.tariffOptionsTexts != null);

    }

    @Override
    public int hashCode() {
        int result = orderNumber != null ? orderNumber.hashCode() : 0;
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (orderDate != null ? orderDate.hashCode() : 0);
        result = 31 * result + (paymentStatus != null ? paymentStatus.hashCode() : 0);
        result = 31 * result + (departureCity != null ? departureCity.hashCode() : 0);
        result = 31 * result + (arrivalCity != null ? arrivalCity.hashCode() : 0);
        // Folds the 64-bit departureDate into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (departureDate ^ (departureDate >>> 32));
        result = 31 * result + (arrivalDate != null ? arrivalDate.hashCode() : 0);
        result = 31 * result + passengersCount;
        result = 31 * result + (paymentInfo != null ? paymentInfo.hashCode() : 0);
        result = 31 * result + (tariffOptionsTexts != null ? tariffOptionsTexts.hashCode() : 0);
        return result;
    }

    /**
     * Requires at least one route whose segment list is non-empty, because get(0) on an empty list
     * throws. The method returns null, after an Lc.assertion, when a route's first segment id is
     * not found among the order's segments.
     */
    public static OrderModel create(final Order order, final List<City> cities) {
        final OrderModel orderModel = new OrderModel();
        orderModel.orderId = order.getId();
        orderModel.orderNumber = order.getNumber();
        orderModel.orderDate = order.getDate();
        orderModel.paymentStatus = order.getStatus();
        // Both cities come from the first route only, looked up by id in the supplied city list.
        orderModel.departureCity = TutuApiUtils.findItemById(order.getRoutes().get(0).getDepartureCityId(), cities);
        orderModel.arrivalCity = TutuApiUtils.findItemById(order.getRoutes().get(0).getArrivalCityId(), cities);

        final Segment departureSegment = TutuApiUtils.findItemById(order.getRoutes().get(0).getSegments().get(0), order.getSegments());
        if (departureSegment == null) {
            Lc.assertion("Segment cannot be null");
            return null;
        }
        // The departure time is taken from the first segment of the first route and kept in both
        // forms, so the two forms start out equal.
        orderModel.departureDate = departureSegment.getDepartureDate().getMillis();
        orderModel.departureDateTime = departureSegment.getDepartureDate();

        // With a second route, the arrival fields hold the departure time of that route's first
        // segment. With a single route they stay null.
        if (order.getRoutes().size() > 1) {
            final Segment arrivalSegment = TutuApiUtils.findItemById(order.getRoutes().get(1).getSegments().get(0), order.getSegments());
            if (arrivalSegment == null) {
                Lc.assertion("Segment cannot be null");
                return null;
            }
            orderModel.arrivalDate = arrivalSegment.getDepartureDate().getMillis();
            orderModel.arrivalDateTime = arrivalSegment.getDepartureDate();
        }

        // The passenger count is the size of the order's passenger list.
        orderModel.passengersCount = order.getPassengers().size();
        orderModel.paymentInfo = order.getPaymentInfo();
        // Copies the values of the conditions-text map in the map's iteration order, giving the
        // model its own list.
        orderModel.tariffOptionsTexts = new ArrayList<>(order.getSegmentConditionsTexts().values());

        return orderModel;
    }

    public City getArrivalCity() {
        return arrivalCity;
    }

    public Long getArrivalDate() {
        return arrivalDate;
    }

    public DateTime getArrivalDateTime() {
        return arrivalDateTime;
    }

    public City getDepartureCity() {
        return departureCity;
    }

    public long getDepartureDate() {
        return departureDate;
    }

    public DateTime getDepartureDateTime() {
        return departureDateTime;
    }

    public DateTime getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getPassengersCount() {
        return passengersCount;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setArrivalCity(final City arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public void setArrivalDate(final Long arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalDateTime(final DateTime arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    public void setDepartureCity(final City departureCity) {
        this.departureCity = departureCity;
    }

    public void setDepartureDate(final long departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureDateTime(final DateTime departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public void setOrderDate(final DateTime orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(final String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPassengersCount(final int passengersCount) {
        this.passengersCount = passengersCount;
    }

    public void setPaymentInfo(final PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPaymentStatus(final PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

}
