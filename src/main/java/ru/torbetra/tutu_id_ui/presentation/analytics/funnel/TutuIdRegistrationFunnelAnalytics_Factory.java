/*
 * Supplies the funnel registration sink, which receives account id, e-mail and names on success.
 * get() resolves the Analytics provider on every call and passes it to newInstance(), so no sink
 * is kept between calls. create() wraps a given provider in a new factory.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.funnel;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the sink over the host's Analytics.
 */
public final class TutuIdRegistrationFunnelAnalytics_Factory implements Factory<TutuIdRegistrationFunnelAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdRegistrationFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdRegistrationFunnelAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdRegistrationFunnelAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdRegistrationFunnelAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdRegistrationFunnelAnalytics newInstance(Analytics analytics) {
    return new TutuIdRegistrationFunnelAnalytics(analytics);
  }
}
