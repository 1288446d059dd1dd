/*
 * Immutable holder that Gson fills from the order history reply; the getters return fields as
 * read, with no defaults.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one order-list page. A failed answer carries success false and an error code.
 */
public final class AuthOrdersHistoryResponse {
    /**
     * Primitive, so a reply without this key reads as false.
     */
    @SerializedName("success") private final boolean success;
    /**
     * Boxed, so an absent errorCode stays null instead of zero.
     */
    @SerializedName("errorCode") private final Integer errorCode;
    /**
     * Null when the reply has no orderListData key.
     */
    @SerializedName("orderListData") private final OrderListDataDto orderListData;

    public AuthOrdersHistoryResponse(boolean success, Integer errorCode, OrderListDataDto orderListData) {
        this.success = success;
        this.errorCode = errorCode;
        this.orderListData = orderListData;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public Integer getErrorCode() {
        return this.errorCode;
    }

    public OrderListDataDto getOrderListData() {
        return this.orderListData;
    }
}
