/*
 * Supplies TutuIdLoginFunnelAnalytics to Dagger, building one per get call from the Analytics
 * value the provider returns at that moment.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdLoginFunnelAnalytics_Factory implements Factory<TutuIdLoginFunnelAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdLoginFunnelAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdLoginFunnelAnalytics get() {
    // Reading the provider here rather than in the constructor delays resolving Analytics until an
    // instance is actually requested.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdLoginFunnelAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdLoginFunnelAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdLoginFunnelAnalytics newInstance(Analytics analytics) {
    return new TutuIdLoginFunnelAnalytics(analytics);
  }
}
