/*
 * Builds page identifiers from the current time in milliseconds followed by a random salt. Both
 * numbers are written in a 64-character positional alphabet and joined with no separator.
 */
package ru.torbetra.core.metrica.utils.generator;

import java.util.Random;

public final class PageGenerator {
    private static final int SALT_BOUND = 16777215;

    public static String generatePageId() {
        return decimalTo64System(System.currentTimeMillis()) + decimalTo64System(generateRandom());
    }

    /**
     * Repeatedly takes value mod 64 as the next digit and inserts it at the front, so the most
     * significant digit ends up first. For example, 65 gives "1" then "1", which is "11". Zero and
     * negative input return "0".
     */
    public static String decimalTo64System(long value) {
        if (value <= 0) return "0";

        String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_-";
        final int digitsRange = DIGITS.length();

        StringBuilder builder = new StringBuilder();
        while (value > 0) {
            int index = (int) (value % digitsRange);
            builder.insert(0, DIGITS.charAt(index));
            value = value / digitsRange;
        }
        return builder.toString();
    }

    private static int generateRandom() {
        // nextInt excludes its bound, so the salt ranges from 0 to SALT_BOUND minus one.
        return new Random().nextInt(SALT_BOUND);
    }
}
