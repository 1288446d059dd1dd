/*
 * Supplies a ThreeLetterMonthDateFormatter by calling provideThreeLetterMonthDateFormatter on a
 * given CheckoutSolutionFlowModule with a LocaleProvider. The module instance is fixed when the
 * factory is constructed. The LocaleProvider is pulled from its Provider on each get(), so what
 * the module receives follows that Provider's binding at call time.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CheckoutSolutionFlowModule_ProvideThreeLetterMonthDateFormatterFactory implements Factory<ThreeLetterMonthDateFormatter> {
  private final CheckoutSolutionFlowModule module;

  private final Provider<LocaleProvider> localeProvider;

  public CheckoutSolutionFlowModule_ProvideThreeLetterMonthDateFormatterFactory(
      CheckoutSolutionFlowModule module, Provider<LocaleProvider> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public ThreeLetterMonthDateFormatter get() {
    return provideThreeLetterMonthDateFormatter(module, localeProvider.get());
  }

  public static CheckoutSolutionFlowModule_ProvideThreeLetterMonthDateFormatterFactory create(
      CheckoutSolutionFlowModule module, Provider<LocaleProvider> localeProvider) {
    return new CheckoutSolutionFlowModule_ProvideThreeLetterMonthDateFormatterFactory(module, localeProvider);
  }

  public static ThreeLetterMonthDateFormatter provideThreeLetterMonthDateFormatter(
      CheckoutSolutionFlowModule instance, LocaleProvider localeProvider) {
    // checkNotNullFromProvides rejects a null formatter with NullPointerException, so callers get
    // either a non-null formatter or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeLetterMonthDateFormatter(localeProvider));
  }
}
