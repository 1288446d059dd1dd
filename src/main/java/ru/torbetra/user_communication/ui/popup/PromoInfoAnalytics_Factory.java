/*
 * Builds PromoInfoAnalytics for Dagger from providers of Analytics and PromoInfoScreenConfig.
 * get() pulls one value from each provider and passes them to newInstance, which calls the
 * constructor. The screen component feeds this factory its analytics adapter and config provider.
 */
package ru.torbetra.user_communication.ui.popup;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class PromoInfoAnalytics_Factory implements Factory<PromoInfoAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PromoInfoScreenConfig> configProvider;

  public PromoInfoAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<PromoInfoScreenConfig> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PromoInfoAnalytics get() {
    // Analytics is fetched before the config. Nothing is cached, so each call makes a new
    // PromoInfoAnalytics.
    return newInstance(analyticsProvider.get(), configProvider.get());
  }

  public static PromoInfoAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<PromoInfoScreenConfig> configProvider) {
    return new PromoInfoAnalytics_Factory(analyticsProvider, configProvider);
  }

  public static PromoInfoAnalytics newInstance(Analytics analytics, PromoInfoScreenConfig config) {
    return new PromoInfoAnalytics(analytics, config);
  }
}
