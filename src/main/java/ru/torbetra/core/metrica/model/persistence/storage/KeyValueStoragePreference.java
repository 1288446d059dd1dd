/*
 * Stores and reads string values by key in a private SharedPreferences file opened once in the
 * constructor.
 */
package ru.torbetra.core.metrica.model.persistence.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * KeyValueStorage kept in the metrica's own SharedPreferences file. A missing key reads as
 * DEFAULT_VALUE.
 */
public final class KeyValueStoragePreference implements KeyValueStorage {

    private static final String PREFERENCES_NAME = "tutu_metrica_storage";

    private final SharedPreferences preferences;

    public KeyValueStoragePreference(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void putString(String key, String value) {
        // apply updates the in-memory value at once and writes the file in the background, so a
        // following getString already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key) {
        return preferences.getString(key, DEFAULT_VALUE);
    }
}
