/*
 * Formats prices as text through two shared formatters.
 */
package ru.torbetra.bus_core.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberUtils {

    private static final DecimalFormat FORMATTER = new DecimalFormat("#,###");
    private static final DecimalFormat DOT_FORMATTER = new DecimalFormat("#,###.##");

    static {
        final DecimalFormatSymbols dfs = new DecimalFormatSymbols(new Locale("ru", "RU"));
        dfs.setDecimalSeparator(',');
        dfs.setGroupingSeparator('\u2009');
        FORMATTER.setDecimalFormatSymbols(dfs);
    }

    private NumberUtils() {
        throw new IllegalStateException("Don't need instance");
    }

    /**
     * No fraction digits, using DecimalFormat's default half-even rounding: 1234567.5 becomes "1
     * 234 568" with thin spaces.
     */
    public static String getFormattedPrice(final double price) {
        return FORMATTER.format(price);
    }

    public static String getDotFormattedPrice(final double price) {
        return DOT_FORMATTER.format(price);
    }
}
