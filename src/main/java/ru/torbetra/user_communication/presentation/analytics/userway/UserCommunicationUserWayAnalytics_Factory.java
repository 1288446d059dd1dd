/*
 * Builds UserCommunicationUserWayAnalytics for Dagger from a provider of the shared Analytics
 * type. get() pulls one Analytics value and passes it to newInstance, which calls the constructor,
 * so each call yields a new wrapper.
 */
package ru.torbetra.user_communication.presentation.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class UserCommunicationUserWayAnalytics_Factory implements Factory<UserCommunicationUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public UserCommunicationUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserCommunicationUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static UserCommunicationUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new UserCommunicationUserWayAnalytics_Factory(analyticsProvider);
  }

  /**
   * Static path that skips the provider, for code that already holds an Analytics value.
   */
  public static UserCommunicationUserWayAnalytics newInstance(Analytics analytics) {
    return new UserCommunicationUserWayAnalytics(analytics);
  }
}
