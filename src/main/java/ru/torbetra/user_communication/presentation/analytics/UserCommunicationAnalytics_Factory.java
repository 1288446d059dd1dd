/*
 * Builds UserCommunicationAnalytics for Dagger from a single provider of
 * UserCommunicationUserWayAnalytics. get() takes one value from that provider and passes it to
 * newInstance, which calls the constructor. create() is the static way to build this factory from
 * the provider.
 */
package ru.torbetra.user_communication.presentation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.user_communication.presentation.analytics.userway.UserCommunicationUserWayAnalytics;

public final class UserCommunicationAnalytics_Factory implements Factory<UserCommunicationAnalytics> {
  private final Provider<UserCommunicationUserWayAnalytics> userWayAnalyticsProvider;

  public UserCommunicationAnalytics_Factory(
      Provider<UserCommunicationUserWayAnalytics> userWayAnalyticsProvider) {
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public UserCommunicationAnalytics get() {
    // A new UserCommunicationAnalytics is made on every call. Only the provider decides whether
    // the inner user-way analytics object is shared between them.
    return newInstance(userWayAnalyticsProvider.get());
  }

  public static UserCommunicationAnalytics_Factory create(
      Provider<UserCommunicationUserWayAnalytics> userWayAnalyticsProvider) {
    return new UserCommunicationAnalytics_Factory(userWayAnalyticsProvider);
  }

  public static UserCommunicationAnalytics newInstance(
      UserCommunicationUserWayAnalytics userWayAnalytics) {
    return new UserCommunicationAnalytics(userWayAnalytics);
  }
}
