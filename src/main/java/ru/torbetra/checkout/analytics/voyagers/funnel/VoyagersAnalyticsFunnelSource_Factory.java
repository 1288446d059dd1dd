/*
 * Builds a VoyagersAnalyticsFunnelSource for Dagger from a single FunnelAnalyticsTracker provider.
 * The provider is stored at construction and queried only when get() runs.
 */
package ru.torbetra.checkout.analytics.voyagers.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker;

public final class VoyagersAnalyticsFunnelSource_Factory implements Factory<VoyagersAnalyticsFunnelSource> {
  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  public VoyagersAnalyticsFunnelSource_Factory(
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VoyagersAnalyticsFunnelSource get() {
    // Every call resolves the tracker again and constructs a new source, so this factory never
    // hands out one shared instance.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static VoyagersAnalyticsFunnelSource_Factory create(
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
    return new VoyagersAnalyticsFunnelSource_Factory(analyticsTrackerProvider);
  }

  public static VoyagersAnalyticsFunnelSource newInstance(FunnelAnalyticsTracker analyticsTracker) {
    return new VoyagersAnalyticsFunnelSource(analyticsTracker);
  }
}
