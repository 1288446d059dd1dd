/*
 * Supplies WebFragmentAnalytics objects for Dagger, each wrapping a UserWayAnalyticsApi. get()
 * resolves the API from its provider on every call and passes it to newInstance, which invokes the
 * constructor. create() builds the factory around the provider without resolving it.
 */
package ru.torbetra.web.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;

public final class WebFragmentAnalytics_Factory implements Factory<WebFragmentAnalytics> {
  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public WebFragmentAnalytics_Factory(
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public WebFragmentAnalytics get() {
    // Nothing is cached here, so each get() yields a new analytics object.
    return newInstance(userWayAnalyticsApiProvider.get());
  }

  public static WebFragmentAnalytics_Factory create(
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new WebFragmentAnalytics_Factory(userWayAnalyticsApiProvider);
  }

  public static WebFragmentAnalytics newInstance(UserWayAnalyticsApi userWayAnalyticsApi) {
    return new WebFragmentAnalytics(userWayAnalyticsApi);
  }
}
