/*
 * Holds an order's fee amounts as nullable boxed numbers that its JSON mapper fills and writes.
 * validate demands only the service charge, while equality and hashing combine the superclass's
 * result with all three amounts.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class OrderFees extends LoganSquareJsonModel {

    private Integer exchangeAmount;
    private Integer refundAmount;

    private Float serviceChargeAmount;

    @Override
    public void validate() throws ApiModel.ValidationException {
        // The superclass checks run first, and then only serviceChargeAmount is required; the two
        // integer amounts may stay null.
        super.validate();
        validateNotNull(serviceChargeAmount);
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(final Object o) {
        // When the superclass comparison fails the result is false at once; otherwise refund,
        // exchange and service charge must all match.
        if (!super.equals(o)) {
            return false;
        }
        final OrderFees fees = (OrderFees) o;
        return ObjectUtils.equals(refundAmount, fees.refundAmount)
                && ObjectUtils.equals(exchangeAmount, fees.exchangeAmount)
                && ObjectUtils.equals(serviceChargeAmount, fees.serviceChargeAmount);
    }

    @Override
    public int hashCode() {
        // Feeds the superclass hash and the same three amounts that equals compares, so equal
        // objects hash alike.
        return ObjectUtils.hashCode(super.hashCode(), refundAmount, exchangeAmount, serviceChargeAmount);
    }

    public Integer getExchangeAmount() {
        return exchangeAmount;
    }

    public Integer getRefundAmount() {
        return refundAmount;
    }

    public Float getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public void setExchangeAmount(final Integer exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public void setRefundAmount(final Integer refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setServiceChargeAmount(final Float serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }
}
