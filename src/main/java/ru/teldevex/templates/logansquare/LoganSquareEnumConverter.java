/*
 * Maps JSON strings to enum constants for LoganSquare by comparing each constant's valueName, and
 * writes constants back as that name, so the JSON form can differ from the constant's own name.
 */
package ru.teldevex.templates.logansquare;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

/**
 * LoganSquare converter of an enum to and from its valueName. A string that matches no value reads as null.
 */
public class LoganSquareEnumConverter<T extends Enum & LoganSquareEnum> extends StringBasedTypeConverter<T> {

    @NonNull
    private final T[] enumValues;

    @SafeVarargs
    public LoganSquareEnumConverter(@NonNull final T... enumValues) {
        super();
        this.enumValues = enumValues;
    }

    @Nullable
    @Override
    public T getFromString(@Nullable final String string) {
        if (string == null) {
            return null;
        }
        // Scans the constants in the order they were passed, comparing case-sensitively, and the
        // first match wins if two share a valueName. An empty array makes every string read as
        // null.
        for (final T value : enumValues) {
            if (value.getValueName().equals(string)) {
                return value;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public String convertToString(@Nullable final T object) {
        return object == null ? null : object.getValueName();
    }

}
