/*
 * The booking outcome: a success flag, an error code and messages, the booked order, sale options,
 * and a price list keyed by OrderPriceMapKey entries.
 */
package ru.braretro.tutu.core.api.train.book.order;

import java.util.List;

public class BookOrderResult {
    public String getErrorCode() {
        return errorCode;
    }

    public List<String> getErrorMessages() {
        return errorMessages;
    }

    public OrderSaleOptionsData getOptions() {
        return options;
    }

    public BookOrder getOrder() {
        return order;
    }

    public List<KeyValuePriceData> getPriceMap() {
        return priceMap;
    }

    public boolean isBookingSuccess() {
        // Reads the isSuccess field; the getter name differs from the field name.
        return isSuccess;
    }

    /**
     * Replaces the whole list reference; the list passed in is not copied.
     */
    public void setPriceMap(List<KeyValuePriceData> priceMap) {
        this.priceMap = priceMap;
    }

    public static class KeyValuePriceData
    {
        private OrderPriceMapKey key;
        private OrderPriceData value;

        public OrderPriceMapKey getKey() {
            return key;
        }

        public OrderPriceData getValue() {
            return value;
        }

        public void setKey(OrderPriceMapKey key) {
            this.key = key;
        }

        public void setValue(OrderPriceData value) {
            this.value = value;
        }

        public KeyValuePriceData() {};

        /**
         * A deep copy. A new key is built from the source key's insurance and moneyBack values,
         * and the value goes through the OrderPriceData copy constructor. A source with a null key
         * or value throws NullPointerException.
         */
        public KeyValuePriceData(KeyValuePriceData source) {
            this.key = new OrderPriceMapKey(source.key.getInsurance(), source.key.getMoneyBack());
            this.value = new OrderPriceData(source.value);
        }
    }

    private boolean isSuccess;
    private String errorCode;
    private List<String> errorMessages;
    private BookOrder order;
    private OrderSaleOptionsData options;
    private List<KeyValuePriceData> priceMap;
}
