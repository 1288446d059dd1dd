/*
 * Holds one page exactly as parsed: two separate order lists plus paging and error flags. All of
 * them are nullable references, and no defaults are applied here.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page: actual and past orders, the page number and whether more pages follow.
 * Absent keys stay null; OrderListDataDtoToDomain supplies the defaults.
 */
public final class OrderListDataDto {
    @SerializedName("title") private final String title;
    /**
     * Kept apart from pastOrderList; the two lists are neither merged nor sorted here.
     */
    @SerializedName("actualOrderList") private final List<OrderDto> actualOrderList;
    @SerializedName("pastOrderList") private final List<OrderDto> pastOrderList;
    /**
     * Opaque token, stored as received.
     */
    @SerializedName("userActionToken") private final String userActionToken;
    /**
     * Boxed, so a missing page number is null rather than 0.
     */
    @SerializedName("currentPage") private final Integer currentPage;
    /**
     * Boxed Boolean: unboxing a null into a boolean throws NullPointerException, so read it
     * null-safely.
     */
    @SerializedName("hasMoreOrders") private final Boolean hasMoreOrders;
    /**
     * Also boxed, and null when the key is absent.
     */
    @SerializedName("hasErrors") private final Boolean hasErrors;

    public OrderListDataDto(String title, List<OrderDto> actualOrderList, List<OrderDto> pastOrderList,
                            String userActionToken, Integer currentPage, Boolean hasMoreOrders, Boolean hasErrors) {
        this.title = title;
        this.actualOrderList = actualOrderList;
        this.pastOrderList = pastOrderList;
        this.userActionToken = userActionToken;
        this.currentPage = currentPage;
        this.hasMoreOrders = hasMoreOrders;
        this.hasErrors = hasErrors;
    }

    public String getTitle() {
        return this.title;
    }

    public List<OrderDto> getActualOrderList() {
        return this.actualOrderList;
    }

    public List<OrderDto> getPastOrderList() {
        return this.pastOrderList;
    }

    public String getUserActionToken() {
        return this.userActionToken;
    }

    public Integer getCurrentPage() {
        return this.currentPage;
    }

    public Boolean getHasMoreOrders() {
        return this.hasMoreOrders;
    }

    public Boolean getHasErrors() {
        return this.hasErrors;
    }
}
