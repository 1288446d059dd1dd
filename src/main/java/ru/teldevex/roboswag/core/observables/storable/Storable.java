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
        return Observable.fromCallable(() -> {
            final SharedPreferences.Editor editor = preferences.edit();
            if (value == null) {
                editor.remove(key.toString());
            } else {
                editor.putString(key.toString(), String.valueOf(converter.toStoreObject(value)));
            }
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
        return Observable.defer(() -> Observable.just(get()))
                .concatWith(changes.map(ignored -> get()));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TObject get() {
        final String stored = preferences.getString(key.toString(), null);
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
