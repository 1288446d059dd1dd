/*
 * Supplies a ThreeLetterMonthDateFormatter to Dagger's object graph by delegating to
 * CalendarModule. Each get() asks the injected provider for a LocaleProvider, passes it to the
 * module method and returns the result, so nothing is cached here.
 */
package ru.torbetra.newcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CalendarModule_ProvideThreeLetterDateFormatterFactory implements Factory<ThreeLetterMonthDateFormatter> {
  private final CalendarModule module;

  private final Provider<LocaleProvider> localeProvider;

  public CalendarModule_ProvideThreeLetterDateFormatterFactory(CalendarModule module,
      Provider<LocaleProvider> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public ThreeLetterMonthDateFormatter get() {
    // The locale provider is resolved on every call, not when the factory is built, so each
    // formatter is made from whatever that provider returns at the time.
    return provideThreeLetterDateFormatter(module, localeProvider.get());
  }

  public static CalendarModule_ProvideThreeLetterDateFormatterFactory create(CalendarModule module,
      Provider<LocaleProvider> localeProvider) {
    return new CalendarModule_ProvideThreeLetterDateFormatterFactory(module, localeProvider);
  }

  public static ThreeLetterMonthDateFormatter provideThreeLetterDateFormatter(
      CalendarModule instance, LocaleProvider localeProvider) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // formatter.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeLetterDateFormatter(localeProvider));
  }
}
