/*
 * Provides HotelBannerUserWayAnalytics for Dagger. Each get() call pulls an Analytics object from
 * the stored provider and passes it to the constructor through newInstance. Its output is the
 * dependency that HotelBannerAnalytics_Factory asks for.
 */
package ru.braretro.tutu.core.analytics.hotel_banner;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelBannerUserWayAnalytics_Factory implements Factory<HotelBannerUserWayAnalytics> {
    private final Provider<Analytics> analyticsProvider;

    public HotelBannerUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override // javax.inject.Provider
    public HotelBannerUserWayAnalytics get() {
        return newInstance(this.analyticsProvider.get());
    }

    public static HotelBannerUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
        return new HotelBannerUserWayAnalytics_Factory(analyticsProvider);
    }

    /**
     * Builds the object directly from an Analytics instance the caller already holds.
     */
    public static HotelBannerUserWayAnalytics newInstance(Analytics analytics) {
        return new HotelBannerUserWayAnalytics(analytics);
    }
}
