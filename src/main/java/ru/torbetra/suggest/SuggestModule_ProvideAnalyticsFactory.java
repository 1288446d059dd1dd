/*
 * Builds the SuggestAnalytics binding from an Analytics dependency: the constructor only stores
 * the provider, and each get() resolves Analytics at that moment and passes it to SuggestModule's
 * provideAnalytics.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.suggest.presentation.SuggestAnalytics;

public final class SuggestModule_ProvideAnalyticsFactory implements Factory<SuggestAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public SuggestModule_ProvideAnalyticsFactory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SuggestAnalytics get() {
    return provideAnalytics(analyticsProvider.get());
  }

  public static SuggestModule_ProvideAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new SuggestModule_ProvideAnalyticsFactory(analyticsProvider);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides throws if the
   * module returns null, so a missing binding fails here rather than later.
   */
  public static SuggestAnalytics provideAnalytics(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(SuggestModule.INSTANCE.provideAnalytics(analytics));
  }
}
