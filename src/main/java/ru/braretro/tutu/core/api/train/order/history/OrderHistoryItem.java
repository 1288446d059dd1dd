/*
 * One entry of the order history list, adding to OrderBase the order's number, date, status,
 * group, prices, train hash and upsales. Its boolean flags say whether feedback may be added,
 * whether the whole order can be returned and whether insurance and money-back are included.
 */
package ru.braretro.tutu.core.api.train.order.history;

import ru.braretro.tutu.core.api.train.book.order.OrderBase;
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData;
import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.upsales.OrderStatusUpsales;

public class OrderHistoryItem extends OrderBase {
    /**
     * Read through canAddFeedback(), which drops the is prefix; the flag is returned unchanged.
     */
    private boolean canAddFeedback;
    private boolean canReturnFullOrder;
    /**
     * Places the order in ACTIVE or ARCHIVE through OrderHistoryItemGroupType.
     */
    private OrderHistoryItemGroupType groupType;
    private boolean insuranceIncluded;
    private boolean moneyBackIncluded;
    private DateTime orderDate;
    private String orderNumber;
    private OrderPriceData prices;
    /**
     * Status type plus the BookElement data it extends; see OrderHistoryItemStatus.
     */
    private OrderHistoryItemStatus status;
    private String trainHash;
    /**
     * Upsale details for the order, returned as stored by getUpsales.
     */
    private OrderStatusUpsales upsales;

    public boolean canAddFeedback() {
        return canAddFeedback;
    }

    public boolean canReturnFullOrder() {
        return canReturnFullOrder;
    }

    public OrderHistoryItemGroupType getGroupType() {
        return groupType;
    }

    public DateTime getOrderDate() {
        return orderDate;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public OrderPriceData getPrices() {
        return prices;
    }

    public OrderHistoryItemStatus getStatus() {
        return status;
    }

    public String getTrainHash() {
        return trainHash;
    }

    public OrderStatusUpsales getUpsales() {
        return upsales;
    }

    public boolean isInsuranceIncluded() {
        return insuranceIncluded;
    }

    public boolean isMoneyBackIncluded() {
        return moneyBackIncluded;
    }
}
