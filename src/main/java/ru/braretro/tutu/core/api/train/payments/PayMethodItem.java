/*
 * One payment method offered for an order, as read from JSON. It carries a display name, a linked
 * description, a limit price, a return description, a broad PayType and a finer type string, plus
 * Apple Pay and Google Pay flags. The TYPE_ constants list type strings that callers can compare
 * against getType.
 */
package ru.braretro.tutu.core.api.train.payments;

import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.TextWithLinks;

public class PayMethodItem {
    public static final String TYPE_BOXPLAT      = "boxplat";
    public static final String TYPE_CARD         = "card";
    public static final String TYPE_EUROSET      = "euroset";
    public static final String TYPE_PAYPAL       = "paypal";
    public static final String TYPE_QIWI         = "qiwi";
    public static final String TYPE_WAYFORPAY    = "wayforpay";
    public static final String TYPE_WEBMONEY     = "webmoney";
    public static final String TYPE_YANDEX_CARD  = "yandex_card";
    public static final String TYPE_YANDEX_MONEY = "yandex";

    private TextWithLinks descriptionWithLinks;
    private Price limit;
    private String name;
    private PayType payType;
    private String returnDescription;
    /**
     * A free-form string rather than an enum, so values outside the TYPE_ constants pass through
     * unchanged.
     */
    private String type;
    private boolean supportApplePay;
    private boolean supportGooglePay;

    public TextWithLinks getDescriptionWithLinks() {
        return descriptionWithLinks;
    }

    public Price getLimit() {
        return limit;
    }
    
    public String getName() {
        return name;
    }

    public PayType getPayType() {
        return payType;
    }

    public String getReturnDescription() {
        return returnDescription;
    }

    public String getType() {
        return type;
    }

    /**
     * Reads the supportApplePay JSON field, which is false when that field is missing.
     */
    public boolean isApplePaySupported() {
        return supportApplePay;
    }

    public boolean isGooglePaySupported() {
        return supportGooglePay;
    }
}
