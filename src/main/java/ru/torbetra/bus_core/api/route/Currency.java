/*
 * Maps currency codes to display signs and back.
 */
package ru.torbetra.bus_core.api.route;

import android.text.TextUtils;

public enum Currency {
    RUB("₽"), USD("$"), EUR("€"), UNKNOWN("");

    private final String sign;

    Currency(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Case-sensitive match on the constant name: "USD" gives USD, while "usd" or null gives
     * UNKNOWN.
     */
    public static Currency get(String name) {
        for (Currency currency : Currency.values()) {
            if (TextUtils.equals(currency.name(), name)) {
                return currency;
            }
        }
        return UNKNOWN;
    }

    /**
     * Reverse lookup: "€" gives "EUR", and an unmatched or null sign gives an empty string.
     */
    public static String getNameBySign(String sign) {
        for (Currency currency : Currency.values()) {
            if (TextUtils.equals(currency.getSign(), sign)) {
                return currency.name();
            }
        }
        return "";
    }
}
