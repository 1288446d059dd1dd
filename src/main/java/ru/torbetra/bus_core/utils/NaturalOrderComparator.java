/*
 * Compares the toString forms of two objects so that runs of digits are compared as numbers,
 * giving "a2" < "a10". compare walks both strings character by character, skipping spaces and
 * leading zeros. When both sides reach digits, it hands the rest of each string to compareRight.
 * charAt returns char 0 past the end of a string, and both loops use that value as the end marker.
 */
package ru.torbetra.bus_core.utils;

import java.util.Comparator;

public class NaturalOrderComparator implements Comparator<Object> {

    /**
     * The longer digit run wins. If the runs have equal length, bias keeps the first differing
     * digit. Example: "2" vs "10": '2' > '1' sets bias to +1, then the end of "2" meets '0', so
     * the result is -1.
     */
    private int compareRight(String a, String b) {
        int bias = 0;
        int ia = 0;
        int ib = 0;
        while (true) {
            char ca = charAt(a, ia);
            char cb = charAt(b, ib);
            if (!Character.isDigit(ca)
                    && !Character.isDigit(cb)) {
                return bias;
            } else if (!Character.isDigit(ca)) {
                return -1;
            } else if (!Character.isDigit(cb)) {
                return +1;
            } else if (ca < cb) {
                if (bias == 0) {
                    bias = -1;
                }
            } else if (ca > cb) {
                if (bias == 0)
                    bias = +1;
            } else if (ca == 0 && cb == 0) {
                return bias;
            }
            ia++;
            ib++;
        }
    }

    @Override
    public int compare(Object o1, Object o2) {
        String a = o1.toString();
        String b = o2.toString();
        int ia = 0, ib = 0;
        int nza = 0, nzb = 0;
        char ca, cb;
        int result;
        while (true) {
            // nza and nzb count the zeros just before the current position; a space resets the
            // count.
            nza = nzb = 0;
            ca = charAt(a, ia);
            cb = charAt(b, ib);
            while (Character.isSpaceChar(ca) || ca == '0') {
                if (ca == '0') {
                    nza++;
                } else {
                    nza = 0;
                }
                ca = charAt(a, ++ia);
            }
            while (Character.isSpaceChar(cb) || cb == '0') {
                if (cb == '0') {
                    nzb++;
                } else {
                    nzb = 0;
                }
                cb = charAt(b, ++ib);
            }
            // If compareRight returns 0, the loop goes on comparing the equal digits one character
            // at a time.
            if (Character.isDigit(ca) && Character.isDigit(cb)) {
                if ((result = compareRight(a.substring(ia), b.substring(ib))) != 0) {
                    return result;
                }
            }
            if (ca == 0 && cb == 0) {
                // When the strings are otherwise equal, the side with fewer leading zeros sorts
                // first, so "7" < "007".
                return nza - nzb;
            }
            if (ca < cb) {
                return -1;
            } else if (ca > cb) {
                return +1;
            }
            ++ia;
            ++ib;
        }
    }

    private static char charAt(String str, int pos) {
        return pos >= str.length() ? (char) 0 : str.charAt(pos);
    }
}
