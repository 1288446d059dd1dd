/*
 * Builds CustomerAnalyticsFunnelSource for Dagger by pulling a FunnelAnalyticsTracker from the
 * stored provider at the moment get() runs. Unlike the dependency-free mapper factories, it keeps
 * per-instance state, so create() makes a new factory each time instead of sharing one.
 */
package ru.torbetra.checkout.analytics.customer.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CustomerAnalyticsFunnelSource_Factory implements Factory<CustomerAnalyticsFunnelSource> {
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

    public CustomerAnalyticsFunnelSource_Factory(Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public CustomerAnalyticsFunnelSource get() {
        // The tracker is resolved on each call, not at construction, so the provider is consulted
        // once per created source.
        return newInstance(analyticsTrackerProvider.get());
    }

    public static CustomerAnalyticsFunnelSource_Factory create(
            Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
        return new CustomerAnalyticsFunnelSource_Factory(analyticsTrackerProvider);
    }

    public static CustomerAnalyticsFunnelSource newInstance(FunnelAnalyticsTracker analyticsTracker) {
        return new CustomerAnalyticsFunnelSource(analyticsTracker);
    }
}
