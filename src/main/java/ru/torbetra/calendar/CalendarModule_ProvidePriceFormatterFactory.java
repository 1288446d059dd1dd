/*
 * Builds a PriceFormatter from a Context through CalendarModule.providePriceFormatter. The Context
 * is read from its provider only when get() runs, not when the factory is constructed.
 */
package ru.torbetra.calendar;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;

public final class CalendarModule_ProvidePriceFormatterFactory implements Factory<PriceFormatter> {
  private final CalendarModule module;

  /**
   * Stored unresolved, so constructing the factory needs no Context yet.
   */
  private final Provider<Context> contextProvider;

  public CalendarModule_ProvidePriceFormatterFactory(CalendarModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceFormatter get() {
    return providePriceFormatter(module, contextProvider.get());
  }

  public static CalendarModule_ProvidePriceFormatterFactory create(CalendarModule module,
      Provider<Context> contextProvider) {
    return new CalendarModule_ProvidePriceFormatterFactory(module, contextProvider);
  }

  public static PriceFormatter providePriceFormatter(CalendarModule instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFormatter(context));
  }
}
