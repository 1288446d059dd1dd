/*
 * Builds CancellationDetailsScreenDependencies for dependency injection from two providers, one
 * for a LocaleProvider and one for a ThreeLetterMonthDateFormatter. create wraps the providers in
 * a factory, and get pulls one value from each and passes both to newInstance, which calls the
 * constructor.
 */
package ru.torbetra.checkout.di.cancellation_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CancellationDetailsScreenDependencies_Factory implements Factory<CancellationDetailsScreenDependencies> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  public CancellationDetailsScreenDependencies_Factory(Provider<LocaleProvider> localeProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    this.localeProvider = localeProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
  }

  @Override
  public CancellationDetailsScreenDependencies get() {
    // Both providers are queried on every call, so whether the locale provider and formatter are
    // shared or fresh depends on those providers. The two get calls run in argument order.
    return newInstance(localeProvider.get(), threeLetterMonthDateFormatterProvider.get());
  }

  public static CancellationDetailsScreenDependencies_Factory create(
      Provider<LocaleProvider> localeProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    return new CancellationDetailsScreenDependencies_Factory(localeProvider, threeLetterMonthDateFormatterProvider);
  }

  /**
   * This static path skips the providers, so callers that already hold both values can build the
   * dependencies directly.
   */
  public static CancellationDetailsScreenDependencies newInstance(LocaleProvider localeProvider,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter) {
    return new CancellationDetailsScreenDependencies(localeProvider, threeLetterMonthDateFormatter);
  }
}
