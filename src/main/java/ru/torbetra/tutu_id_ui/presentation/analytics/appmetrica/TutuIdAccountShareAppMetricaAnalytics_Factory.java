/*
 * Supplies TutuIdAccountShareAppMetricaAnalytics instances to Dagger. On each get call it takes
 * the Analytics dependency from a provider and hands it to the constructor through newInstance.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdAccountShareAppMetricaAnalytics_Factory implements Factory<TutuIdAccountShareAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdAccountShareAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdAccountShareAppMetricaAnalytics get() {
    // Every call constructs a separate object; if one instance should be shared, that has to come
    // from scoping around this factory.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdAccountShareAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TutuIdAccountShareAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdAccountShareAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdAccountShareAppMetricaAnalytics(analytics);
  }
}
