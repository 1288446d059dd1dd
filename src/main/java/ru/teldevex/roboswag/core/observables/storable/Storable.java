/*
 * Wraps one SharedPreferences entry as an RxJava value. set() writes the entry through the
 * converter, and get() reads it back and converts it. observe() joins the value at subscription
 * with later changes. The changes subject belongs to the instance, so only writes made through
 * this same Storable reach its observers, and writes made straight to the preferences do not.
 */
package ru.teldevex.roboswag.core.observables.storable;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * A value of type T kept in SharedPreferences under a key of type TKey, stored as TStored.
 */
public class Storable<TKey, TObject, TStored> {

    @NonNull
    private final TKey key;
    @NonNull
    private final SharedPreferences preferences;
    @NonNull
    private final Converter<TObject, TStored> converter;
    @NonNull
    private final PublishSubject<Object> changes = PublishSubject.create();

    public Storable(@NonNull final TKey key, @NonNull final SharedPreferences preferences,
                    @NonNull final Converter<TObject, TStored> converter) {
        this.key = key;
        this.preferences = preferences;
        this.converter = converter;
    }

    /**
     * Stores the value (null removes it) on subscription and completes.
     */
    @NonNull
    public Observable<?> set(@Nullable final TObject value) {
        // fromCallable defers the write, so nothing is stored until the returned observable is
        // subscribed. An exception thrown inside arrives as the observable's error, and
        // ignoreElements leaves only completion or that error.
        return Observable.fromCallable(() -> {
            final SharedPreferences.Editor editor = preferences.edit();
            if (value == null) {
                editor.remove(key.toString());
            } else {
                final TStored stored = converter.toStoreObject(value);
                if (stored instanceof Integer) {
                    editor.putInt(key.toString(), (Integer) stored);
                } else if (stored instanceof Long) {
                    editor.putLong(key.toString(), (Long) stored);
                } else if (stored instanceof Float) {
                    editor.putFloat(key.toString(), (Float) stored);
                } else if (stored instanceof Boolean) {
                    editor.putBoolean(key.toString(), (Boolean) stored);
                } else {
                    // Any other stored type, strings included, is written as its String.valueOf
                    // text.
                    editor.putString(key.toString(), String.valueOf(stored));
                }
            }
            // commit() writes synchronously, so get() already sees the new value when observers
            // are told about it.
            editor.commit();
            changes.onNext(key);
            return key;
        }).ignoreElements();
    }

    /**
     * Emits the stored value (null when absent) and again after each set through this storable.
     */
    @NonNull
    public Observable<TObject> observe() {
        // defer postpones get() until subscription, so each subscriber starts with the value
        // current at that moment and not when observe() was called. Each later change makes it
        // read the preference again.
        return Observable.defer(() -> Observable.just(get()))
                .concatWith(changes.map(ignored -> get()));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TObject get() {
        // The key's toString() is the preference name, the same name set() writes under; for
        // example, an Integer key 5 reads and writes the entry "5".
        final Object stored = preferences.getAll().get(key.toString());
        return stored == null ? null : converter.toObject((TStored) stored);
    }

    /**
     * Turns the value into its stored form and back.
     */
    public interface Converter<TObject, TStored> {

        @NonNull
        TStored toStoreObject(@NonNull TObject object);

        @Nullable
        TObject toObject(@NonNull TStored stored);

    }

}
