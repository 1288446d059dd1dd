/*
 * Provides HotelBannerAnalytics for Dagger. It is built on a HotelBannerUserWayAnalytics
 * dependency that is looked up from its provider only when get() runs, not when create() wraps the
 * provider.
 */
package ru.braretro.tutu.core.analytics.hotel_banner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelBannerAnalytics_Factory implements Factory<HotelBannerAnalytics> {
    private final Provider<HotelBannerUserWayAnalytics> userWayProvider;

    public HotelBannerAnalytics_Factory(Provider<HotelBannerUserWayAnalytics> userWayProvider) {
        this.userWayProvider = userWayProvider;
    }

    @Override // javax.inject.Provider
    public HotelBannerAnalytics get() {
        return newInstance(this.userWayProvider.get());
    }

    public static HotelBannerAnalytics_Factory create(Provider<HotelBannerUserWayAnalytics> userWayProvider) {
        return new HotelBannerAnalytics_Factory(userWayProvider);
    }

    /**
     * Builds the object from an already resolved dependency, for use without a provider.
     */
    public static HotelBannerAnalytics newInstance(HotelBannerUserWayAnalytics userWay) {
        return new HotelBannerAnalytics(userWay);
    }
}
