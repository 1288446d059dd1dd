/*
 * Builds AdvertisingIdProviderImpl objects for Dagger from two AdvertisingIdInfoProvider sources,
 * one per field, each held as a provider. create() only wraps the two providers, so nothing is
 * resolved until get() runs. Each get() resolves both providers and passes the results to
 * newInstance, which calls the constructor directly.
 */
package ru.braretro.tutu.core.advertising_id;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingIdProviderImpl_Factory implements Factory<AdvertisingIdProviderImpl> {
    private final Provider<AdvertisingIdInfoProvider> googleAdvIdInfoProvider;
    private final Provider<AdvertisingIdInfoProvider> huaweiAdvIdInfoProvider;

    public AdvertisingIdProviderImpl_Factory(Provider<AdvertisingIdInfoProvider> googleAdvIdInfoProvider, Provider<AdvertisingIdInfoProvider> huaweiAdvIdInfoProvider) {
        this.googleAdvIdInfoProvider = googleAdvIdInfoProvider;
        this.huaweiAdvIdInfoProvider = huaweiAdvIdInfoProvider;
    }

    @Override // javax.inject.Provider
    public AdvertisingIdProviderImpl get() {
        // The Google source is resolved first and passed first. Both arguments have the same type,
        // so swapping them would still compile but would mix up the two sources.
        return newInstance(this.googleAdvIdInfoProvider.get(), this.huaweiAdvIdInfoProvider.get());
    }

    public static AdvertisingIdProviderImpl_Factory create(Provider<AdvertisingIdInfoProvider> googleAdvIdInfoProvider, Provider<AdvertisingIdInfoProvider> huaweiAdvIdInfoProvider) {
        return new AdvertisingIdProviderImpl_Factory(googleAdvIdInfoProvider, huaweiAdvIdInfoProvider);
    }

    public static AdvertisingIdProviderImpl newInstance(AdvertisingIdInfoProvider googleAdvIdInfoProvider, AdvertisingIdInfoProvider huaweiAdvIdInfoProvider) {
        return new AdvertisingIdProviderImpl(googleAdvIdInfoProvider, huaweiAdvIdInfoProvider);
    }
}
