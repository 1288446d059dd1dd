/*
 * Supplies HuaweiAdvertisingIdInfoProvider instances for Dagger in the same way as the Google
 * counterpart. The Context provider kept by create() is only asked for a Context when get() is
 * called, and that Context goes straight to the constructor.
 */
package ru.braretro.tutu.core.advertising_id;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaweiAdvertisingIdInfoProvider_Factory implements Factory<HuaweiAdvertisingIdInfoProvider> {
    private final Provider<Context> contextProvider;

    public HuaweiAdvertisingIdInfoProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public HuaweiAdvertisingIdInfoProvider get() {
        return newInstance(this.contextProvider.get());
    }

    public static HuaweiAdvertisingIdInfoProvider_Factory create(Provider<Context> contextProvider) {
        return new HuaweiAdvertisingIdInfoProvider_Factory(contextProvider);
    }

    /**
     * Builds the object from a Context the caller supplies, without going through any provider.
     */
    public static HuaweiAdvertisingIdInfoProvider newInstance(Context context) {
        return new HuaweiAdvertisingIdInfoProvider(context);
    }
}
