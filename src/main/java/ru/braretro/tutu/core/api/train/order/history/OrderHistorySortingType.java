/*
 * Sort keys for order history, mapped to the JSON names orderDate, routeDate and custom; CUSTOM is
 * the request default.
 */
package ru.braretro.tutu.core.api.train.order.history;

import com.google.gson.annotations.SerializedName;

public enum OrderHistorySortingType {
    @SerializedName("orderDate")
    ORDERDATE,
    @SerializedName("routeDate")
    ROUTEDATE,
    @SerializedName("custom")
    CUSTOM
}
