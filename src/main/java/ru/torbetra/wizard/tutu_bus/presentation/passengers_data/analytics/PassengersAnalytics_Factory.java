/*
 * Creates PassengersAnalytics objects from a UserWayAnalyticsApi supplied by a provider.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;

public final class PassengersAnalytics_Factory implements Factory<PassengersAnalytics> {
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public PassengersAnalytics_Factory(Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public PassengersAnalytics get() {
    // Queries the provider and constructs a new PassengersAnalytics on every call, so nothing is
    // cached.
    return newInstance(userWayAnalyticsApiProvider.get());
  }

  public static PassengersAnalytics_Factory create(
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new PassengersAnalytics_Factory(userWayAnalyticsApiProvider);
  }

  /**
   * Static path for callers that already hold the API and need no provider.
   */
  public static PassengersAnalytics newInstance(UserWayAnalyticsApi userWayAnalyticsApi) {
    return new PassengersAnalytics(userWayAnalyticsApi);
  }
}
