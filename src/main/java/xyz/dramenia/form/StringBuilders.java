/*
 * fromString returns a new StringBuilder holding value; a null value appends the text null.
 */
package xyz.dramenia.form;

public final class StringBuilders {
    public static StringBuilder fromString(String value) {
        return new StringBuilder().append(value);
    }
}
