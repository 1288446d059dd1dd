/*
 * Declares a string store read and written by key, plus a shared fallback constant.
 */
package ru.torbetra.core.metrica.model.persistence.storage;

public interface KeyValueStorage {
    void putString(String key, String value);
    String getString(String key);

    String DEFAULT_VALUE = "";
}
