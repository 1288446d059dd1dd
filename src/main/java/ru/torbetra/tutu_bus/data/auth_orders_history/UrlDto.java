/*
 * Holds four link strings that Gson reads from JSON, and compares them by value. Gson fills the
 * final fields by field name or by the @SerializedName key. UrlDtoToDomain reads the fields
 * through the getters and turns nulls into empty strings. equals and hashCode walk the same four
 * getters in the same order, and both accept null fields, so equal instances hash alike.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history;

import com.google.gson.annotations.SerializedName;

public final class UrlDto {
    /**
     * The JSON key is orderUrl while the field and getter are named order, so changing the key
     * here changes what is read. The other three keys match their field names.
     */
    @SerializedName("orderUrl") private final String order;
    @SerializedName("continueOrder") private final String continueOrder;
    @SerializedName("exchange") private final String exchange;
    @SerializedName("refund") private final String refund;


    /**
     * Stores the arguments as given, nulls included; no defaults are applied here.
     */
    public UrlDto(String order, String continueOrder, String exchange, String refund) {
        this.order = order;
        this.continueOrder = continueOrder;
        this.exchange = exchange;
        this.refund = refund;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UrlDto)) return false;
        final UrlDto other = (UrlDto)o;
        final Object this$order = this.getOrder();
        final Object other$order = other.getOrder();
        // Null-safe comparison: two nulls count as equal, a null and a non-null do not, and
        // otherwise String.equals decides.
        if (this$order == null ? other$order != null : !this$order.equals(other$order)) return false;
        final Object this$continueOrder = this.getContinueOrder();
        final Object other$continueOrder = other.getContinueOrder();
        if (this$continueOrder == null ? other$continueOrder != null : !this$continueOrder.equals(other$continueOrder)) return false;
        final Object this$exchange = this.getExchange();
        final Object other$exchange = other.getExchange();
        if (this$exchange == null ? other$exchange != null : !this$exchange.equals(other$exchange)) return false;
        final Object this$refund = this.getRefund();
        final Object other$refund = other.getRefund();
        if (this$refund == null ? other$refund != null : !this$refund.equals(other$refund)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $order = this.getOrder();
        // Each field folds into result as result * 59 plus its hash, with 43 used for a null
        // field. With all four fields null this gives 1*59+43=102, then 6061, then 357642, and
        // finally 21100921.
        result = result * PRIME + ($order == null ? 43 : $order.hashCode());
        final Object $continueOrder = this.getContinueOrder();
        result = result * PRIME + ($continueOrder == null ? 43 : $continueOrder.hashCode());
        final Object $exchange = this.getExchange();
        result = result * PRIME + ($exchange == null ? 43 : $exchange.hashCode());
        final Object $refund = this.getRefund();
        result = result * PRIME + ($refund == null ? 43 : $refund.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UrlDto(order=" + this.getOrder() + ", continueOrder=" + this.getContinueOrder() + ", exchange=" + this.getExchange() + ", refund=" + this.getRefund() + ")";
    }

    public String getContinueOrder() {
        return this.continueOrder;
    }

    public String getExchange() {
        return this.exchange;
    }

    public String getOrder() {
        return this.order;
    }

    public String getRefund() {
        return this.refund;
    }
}
