/*
 * Creates ConfirmAnalyticsFunnelSource around a funnel analytics tracker. The provider is stored
 * at construction and asked for a tracker on every get(), so the tracker is resolved lazily and
 * each get() returns a new source.
 */
package ru.torbetra.checkout.analytics.confirm.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker;

public final class ConfirmAnalyticsFunnelSource_Factory implements Factory<ConfirmAnalyticsFunnelSource> {
  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  public ConfirmAnalyticsFunnelSource_Factory(
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ConfirmAnalyticsFunnelSource get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ConfirmAnalyticsFunnelSource_Factory create(
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
    return new ConfirmAnalyticsFunnelSource_Factory(analyticsTrackerProvider);
  }

  /**
   * Takes the tracker directly, so a caller can build the source without any provider.
   */
  public static ConfirmAnalyticsFunnelSource newInstance(FunnelAnalyticsTracker analyticsTracker) {
    return new ConfirmAnalyticsFunnelSource(analyticsTracker);
  }
}
