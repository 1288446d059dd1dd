/*
 * Builds Storable instances that keep a model in SharedPreferences as one string entry under the
 * given name. Their converter turns the model into a LoganSquare JSON string and parses it back.
 * Reading and writing then follow Storable's rules.
 */
package ru.teldevex.templates.logansquare;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import ru.teldevex.roboswag.core.observables.storable.Storable;
import ru.teldevex.roboswag.core.utils.ShouldNotHappenException;

/**
 * Storables that keep LoganSquare models in SharedPreferences as JSON.
 */
public final class LoganSquarePreferences {

    @NonNull
    public static <T> Storable<String, T, String> jsonStorable(@NonNull final String name, @NonNull final Class<T> jsonClass,
                                                               @NonNull final SharedPreferences preferences) {
        // toStoreObject returns a String, so Storable.set always takes its putString branch, and
        // get() passes that string back through toObject.
        return new Storable<>(name, preferences, new Storable.Converter<T, String>() {
            @NonNull
            @Override
            public String toStoreObject(@NonNull final T object) {
                try {
                    return LoganSquare.serialize(object);
                } catch (final IOException exception) {
                    // An IOException from LoganSquare is rethrown unchecked. Inside Storable.set
                    // it comes out as the observable's error, while during get() it reaches the
                    // caller directly.
                    throw new ShouldNotHappenException("Can't write " + jsonClass + ": " + exception);
                }
            }

            @Nullable
            @Override
            public T toObject(@NonNull final String stored) {
                try {
                    return LoganSquare.parse(stored, jsonClass);
                } catch (final IOException exception) {
                    throw new ShouldNotHappenException("Can't read " + jsonClass + ": " + exception);
                }
            }
        });
    }

    private LoganSquarePreferences() {
    }

}
