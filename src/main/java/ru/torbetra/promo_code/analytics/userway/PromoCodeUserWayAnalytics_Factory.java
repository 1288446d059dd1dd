/*
 * Builds PromoCodeUserWayAnalytics objects for Dagger by taking an Analytics from the stored
 * provider and handing it to newInstance. Each get() call creates a new object and keeps none.
 */
package ru.torbetra.promo_code.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class PromoCodeUserWayAnalytics_Factory implements Factory<PromoCodeUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public PromoCodeUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromoCodeUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static PromoCodeUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new PromoCodeUserWayAnalytics_Factory(analyticsProvider);
  }

  /**
   * Static entry point that skips the provider. Generated component code can call it with an
   * Analytics it has already resolved.
   */
  public static PromoCodeUserWayAnalytics newInstance(Analytics analytics) {
    return new PromoCodeUserWayAnalytics(analytics);
  }
}
