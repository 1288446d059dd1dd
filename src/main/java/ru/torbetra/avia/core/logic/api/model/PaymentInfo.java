package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass;

/**
 * Price data for one offer: rounded and full amounts, currency, service class and the allowed
 * payment methods.
 */
public class PaymentInfo extends LoganSquareJsonModel {

    private String currencyCode;
    private String currencyHuman;
    private int fullPrice;
    private List<String> paymentMethods;
    private int price;
    private ServiceClass serviceClass;
    private Float unroundedFullPrice;

    public List<String> getPaymentMethods() {
        // Callers get a read-only view. Changes go through setPaymentMethods, which replaces the
        // whole list.
        return Collections.unmodifiableList(paymentMethods);
    }

    public boolean isRubles() {
        // Either of two ruble codes counts, so "RUR" and "RUB" both return true.
        return currencyCode.equals("RUR") || currencyCode.equals("RUB");
    }

    public boolean isAmountEquals(final PaymentInfo another) {
        // Compares only price and currency code. Two infos of 1000 "RUB" match even when
        // fullPrice, serviceClass or payment methods differ.
        return another.price == price && another.currencyCode.equals(currencyCode);
    }

    public void setPaymentMethods(final List<String> paymentMethods) {
        // Stores a private copy, so later edits to the caller's list do not reach this object. A
        // null argument becomes an empty list.
        this.paymentMethods = paymentMethods != null ? new ArrayList<>(paymentMethods) : new ArrayList<String>();
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        // Null checks come before the collection rule. Any invalid payment-method entry then makes
        // validation throw.
        validateNotNull(currencyCode);
        validateNotNull(currencyHuman);
        validateNotNull(serviceClass);
        validateNotNull(paymentMethods);
        validateCollection(paymentMethods, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final PaymentInfo that = (PaymentInfo) obj;
        // Compares the same six fields that hashCode uses. unroundedFullPrice is left out of both,
        // so equal objects still hash alike.
        return (price == that.price)
                && (fullPrice == that.fullPrice)
                && ObjectUtils.equals(currencyCode, that.currencyCode)
                && ObjectUtils.equals(currencyHuman, that.currencyHuman)
                && (serviceClass == that.serviceClass)
                && ObjectUtils.isCollectionsEquals(paymentMethods, that.paymentMethods);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(price, fullPrice, currencyCode, currencyHuman, serviceClass, paymentMethods);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyHuman() {
        return currencyHuman;
    }

    public int getFullPrice() {
        return fullPrice;
    }

    public int getPrice() {
        return price;
    }

    public ServiceClass getServiceClass() {
        return serviceClass;
    }

    public Float getUnroundedFullPrice() {
        return unroundedFullPrice;
    }

    public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyHuman(final String currencyHuman) {
        this.currencyHuman = currencyHuman;
    }

    public void setFullPrice(final int fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setPrice(final int price) {
        this.price = price;
    }

    public void setServiceClass(final ServiceClass serviceClass) {
        this.serviceClass = serviceClass;
    }

    public void setUnroundedFullPrice(final Float unroundedFullPrice) {
        this.unroundedFullPrice = unroundedFullPrice;
    }

}
