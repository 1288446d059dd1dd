/*
 * Supplies the UserWay registration sink from one Analytics provider. Each get() asks the provider
 * anew and constructs a separate sink, and create() makes a new factory for every provider passed,
 * so neither level shares instances.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the sink over the host's Analytics.
 */
public final class TutuIdRegistrationUserWayAnalytics_Factory implements Factory<TutuIdRegistrationUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdRegistrationUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdRegistrationUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdRegistrationUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdRegistrationUserWayAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdRegistrationUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdRegistrationUserWayAnalytics(analytics);
  }
}
