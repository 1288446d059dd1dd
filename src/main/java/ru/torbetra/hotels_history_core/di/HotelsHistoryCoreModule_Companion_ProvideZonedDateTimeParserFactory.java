/*
 * Supplies ZonedDateTimeParser values from the module companion, with a null check. The factory
 * has no dependencies, so create hands out one shared factory instance.
 */
package ru.torbetra.hotels_history_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class HotelsHistoryCoreModule_Companion_ProvideZonedDateTimeParserFactory implements Factory<ZonedDateTimeParser> {
  @Override
  public ZonedDateTimeParser get() {
    // Each call invokes the module method again. Reuse of one parser comes from the DoubleCheck
    // wrapper in the core component, not from this factory.
    return provideZonedDateTimeParser();
  }

  public static HotelsHistoryCoreModule_Companion_ProvideZonedDateTimeParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZonedDateTimeParser provideZonedDateTimeParser() {
    return Preconditions.checkNotNullFromProvides(HotelsHistoryCoreModule.Companion.provideZonedDateTimeParser());
  }

  /**
   * The holder class is initialised on first access, so the shared factory object is created once,
   * on the first create() call.
   */
  private static final class InstanceHolder {
    private static final HotelsHistoryCoreModule_Companion_ProvideZonedDateTimeParserFactory INSTANCE = new HotelsHistoryCoreModule_Companion_ProvideZonedDateTimeParserFactory();
  }
}
