/*
 * Supplies a PriceFormatter built by CalendarModule.providePriceFormatter from the LocaleProvider,
 * which is resolved from its provider on each get call.
 */
package ru.torbetra.newcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CalendarModule_ProvidePriceFormatterFactory implements Factory<PriceFormatter> {
  private final CalendarModule module;

  private final Provider<LocaleProvider> localeProvider;

  public CalendarModule_ProvidePriceFormatterFactory(CalendarModule module,
      Provider<LocaleProvider> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public PriceFormatter get() {
    // Each get resolves the LocaleProvider again and asks the module for a formatter; caching, if
    // any, depends on how the binding is scoped.
    return providePriceFormatter(module, localeProvider.get());
  }

  public static CalendarModule_ProvidePriceFormatterFactory create(CalendarModule module,
      Provider<LocaleProvider> localeProvider) {
    return new CalendarModule_ProvidePriceFormatterFactory(module, localeProvider);
  }

  public static PriceFormatter providePriceFormatter(CalendarModule instance,
      LocaleProvider localeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFormatter(localeProvider));
  }
}
