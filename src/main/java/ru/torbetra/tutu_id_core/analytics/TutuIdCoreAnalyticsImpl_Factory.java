/*
 * Creates a TutuIdCoreAnalyticsImpl from two analytics implementations, fetching each from its
 * provider on every get call and passing both to the constructor through newInstance. The factory
 * keeps no instance, so every get returns a new object unless a caller wraps this factory in a
 * caching provider. create matches the public constructor, and newInstance builds the object
 * directly when both dependencies are already at hand.
 */
package ru.torbetra.tutu_id_core.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.analytics.appmetrica.TutuIdCoreAppMetricaAnalytics;
import ru.torbetra.tutu_id_core.analytics.userway.TutuIdCoreUserWayAnalytics;

public final class TutuIdCoreAnalyticsImpl_Factory implements Factory<TutuIdCoreAnalyticsImpl> {
    private final Provider<TutuIdCoreAppMetricaAnalytics> appMetricaAnalyticsProvider;
    private final Provider<TutuIdCoreUserWayAnalytics> userWayAnalyticsProvider;

    public TutuIdCoreAnalyticsImpl_Factory(Provider<TutuIdCoreAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdCoreUserWayAnalytics> userWayAnalyticsProvider) {
        this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
        this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    }

    @Override // javax.inject.Provider
    public TutuIdCoreAnalyticsImpl get() {
        // The appMetricaAnalyticsProvider is read before userWayAnalyticsProvider, so if the first
        // provider throws, the second is never queried and no object is built.
        return newInstance(this.appMetricaAnalyticsProvider.get(), this.userWayAnalyticsProvider.get());
    }

    public static TutuIdCoreAnalyticsImpl_Factory create(Provider<TutuIdCoreAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdCoreUserWayAnalytics> userWayAnalyticsProvider) {
        return new TutuIdCoreAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
    }

    public static TutuIdCoreAnalyticsImpl newInstance(TutuIdCoreAppMetricaAnalytics appMetricaAnalytics, TutuIdCoreUserWayAnalytics userWayAnalytics) {
        return new TutuIdCoreAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
    }
}
