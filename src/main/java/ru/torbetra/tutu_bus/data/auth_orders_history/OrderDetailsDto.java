/*
 * Read-only details of one order as Gson fills them. Every field is a nullable reference, so an
 * absent key gives null and callers must check before use. The getters hand back the stored values
 * without defaults or copies.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of an order's details. statusType names the same constants as the domain StatusType;
 * an unknown value reads as null.
 */
public final class OrderDetailsDto {
    @SerializedName("hash") private final String hash;
    @SerializedName("orderHash") private final String orderHash;
    @SerializedName("orderNumber") private final String orderNumber;
    /**
     * Boxed Double, so an absent price stays null rather than 0.0; the currency is a separate
     * string.
     */
    @SerializedName("price") private final Double price;
    @SerializedName("currency") private final String currency;
    /**
     * Matched by constant name, so the case in the JSON must match exactly.
     */
    @SerializedName("statusType") private final StatusType statusType;
    @SerializedName("statusText") private final String statusText;
    /**
     * Info lines, kept as plain strings in the order the server sends them.
     */
    @SerializedName("orderInfoList") private final List<String> orderInfoList;
    /**
     * Plain string; nothing is parsed out of it here.
     */
    @SerializedName("insurance") private final String insurance;

    public OrderDetailsDto(String hash, String orderHash, String orderNumber, Double price, String currency,
                           StatusType statusType, String statusText, List<String> orderInfoList, String insurance) {
        this.hash = hash;
        this.orderHash = orderHash;
        this.orderNumber = orderNumber;
        this.price = price;
        this.currency = currency;
        this.statusType = statusType;
        this.statusText = statusText;
        this.orderInfoList = orderInfoList;
        this.insurance = insurance;
    }

    public String getHash() {
        return this.hash;
    }

    public String getOrderHash() {
        return this.orderHash;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public Double getPrice() {
        return this.price;
    }

    public String getCurrency() {
        return this.currency;
    }

    public StatusType getStatusType() {
        return this.statusType;
    }

    public String getStatusText() {
        return this.statusText;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it alter this object.
     */
    public List<String> getOrderInfoList() {
        return this.orderInfoList;
    }

    public String getInsurance() {
        return this.insurance;
    }

    /**
     * The constant names double as JSON values; renaming one breaks parsing of that status.
     */
    public enum StatusType {
        UNDEFINED, OK, ERROR, PROGRESS, INACTIVE
    }
}
