/*
 * Supplies the AppMetrica registration sink from a single Analytics provider. Every get() reads
 * that provider and constructs a new sink, and create() also returns a new factory per call.
 * newInstance() skips providers for callers that already hold an Analytics.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

/**
 * Builds the sink over the host's Analytics.
 */
public final class TutuIdRegistrationAppMetricaAnalytics_Factory implements Factory<TutuIdRegistrationAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdRegistrationAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdRegistrationAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdRegistrationAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdRegistrationAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdRegistrationAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdRegistrationAppMetricaAnalytics(analytics);
  }
}
