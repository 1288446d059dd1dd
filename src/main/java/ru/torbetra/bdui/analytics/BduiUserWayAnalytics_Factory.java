/*
 * Builds BduiUserWayAnalytics objects for dependency injection by pulling an Analytics instance
 * from the injected provider and passing it to the constructor; each call of get constructs a new
 * object.
 */
package ru.torbetra.bdui.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class BduiUserWayAnalytics_Factory implements Factory<BduiUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public BduiUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BduiUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static BduiUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new BduiUserWayAnalytics_Factory(analyticsProvider);
  }

  /**
   * Skips the provider, so code that already holds an Analytics instance can build the object
   * directly.
   */
  public static BduiUserWayAnalytics newInstance(Analytics analytics) {
    return new BduiUserWayAnalytics(analytics);
  }
}
