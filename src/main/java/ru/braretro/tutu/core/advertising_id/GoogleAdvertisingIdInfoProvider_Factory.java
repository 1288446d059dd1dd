/*
 * Supplies GoogleAdvertisingIdInfoProvider instances for Dagger. create() stores a Context
 * provider, and each get() fetches a Context from it at call time and hands it to newInstance,
 * which runs the constructor.
 */
package ru.braretro.tutu.core.advertising_id;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAdvertisingIdInfoProvider_Factory implements Factory<GoogleAdvertisingIdInfoProvider> {
    private final Provider<Context> contextProvider;

    public GoogleAdvertisingIdInfoProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public GoogleAdvertisingIdInfoProvider get() {
        return newInstance(this.contextProvider.get());
    }

    public static GoogleAdvertisingIdInfoProvider_Factory create(Provider<Context> contextProvider) {
        return new GoogleAdvertisingIdInfoProvider_Factory(contextProvider);
    }

    /**
     * Builds the object from a Context the caller already holds, bypassing the stored provider.
     */
    public static GoogleAdvertisingIdInfoProvider newInstance(Context context) {
        return new GoogleAdvertisingIdInfoProvider(context);
    }
}
