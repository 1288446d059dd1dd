/*
 * combineHash adds i2 to the hash of i and multiplies by i3; for example (1, 2, 31) gives (2 + 1)
 * * 31 = 93.
 */
package xyz.dramenia.form;

public final class HashCodes {
    public static int combineHash(int i, int i2, int i3) {
        return (i2 + Integer.hashCode(i)) * i3;
    }
}
