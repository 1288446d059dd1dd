/*
 * Builds SbpBanksAnalyticsUserWaySource objects from the SBP-banks user-way tracker and the
 * SBP-banks screen config. It resolves both through the Providers that create() stores and
 * forwards them to the constructor via newInstance.
 */
package ru.torbetra.checkout.analytics.sbp_banks.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenConfig;

public final class SbpBanksAnalyticsUserWaySource_Factory implements Factory<SbpBanksAnalyticsUserWaySource> {
  private final Provider<SbpBanksUserWayAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SbpBanksScreenConfig> configProvider;

  public SbpBanksAnalyticsUserWaySource_Factory(
      Provider<SbpBanksUserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<SbpBanksScreenConfig> configProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SbpBanksAnalyticsUserWaySource get() {
    // Each call asks both providers again and constructs a new source; the tracker comes first, as
    // the constructor expects.
    return newInstance(analyticsTrackerProvider.get(), configProvider.get());
  }

  public static SbpBanksAnalyticsUserWaySource_Factory create(
      Provider<SbpBanksUserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<SbpBanksScreenConfig> configProvider) {
    return new SbpBanksAnalyticsUserWaySource_Factory(analyticsTrackerProvider, configProvider);
  }

  /**
   * Usable without Providers when the tracker and config already exist.
   */
  public static SbpBanksAnalyticsUserWaySource newInstance(
      SbpBanksUserWayAnalyticsTracker analyticsTracker, SbpBanksScreenConfig config) {
    return new SbpBanksAnalyticsUserWaySource(analyticsTracker, config);
  }
}
