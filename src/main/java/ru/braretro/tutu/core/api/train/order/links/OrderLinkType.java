/*
 * Link kinds for an order, which Gson reads and writes as blankLink and orderPage.
 */
package ru.braretro.tutu.core.api.train.order.links;

import com.google.gson.annotations.SerializedName;

public enum OrderLinkType {
    @SerializedName("blankLink")
    BLANK_LINK,

    @SerializedName("orderPage")
    ORDER_PAGE;

    public static final OrderLinkType[] allValues = values();
}
