/*
 * Supplies a ZonedDateTimeParser by calling CheckoutCoreCommonModule.provideZonedDateTimeParser,
 * which takes no dependencies. get() calls the module method each time through the static
 * provideZonedDateTimeParser, which throws on a null result. Whether one parser is shared depends
 * on how this factory is scoped where it is used.
 */
package ru.torbetra.checkout.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class CheckoutCoreCommonModule_ProvideZonedDateTimeParserFactory implements Factory<ZonedDateTimeParser> {
  private final CheckoutCoreCommonModule module;

  public CheckoutCoreCommonModule_ProvideZonedDateTimeParserFactory(
      CheckoutCoreCommonModule module) {
    this.module = module;
  }

  @Override
  public ZonedDateTimeParser get() {
    return provideZonedDateTimeParser(module);
  }

  public static CheckoutCoreCommonModule_ProvideZonedDateTimeParserFactory create(
      CheckoutCoreCommonModule module) {
    return new CheckoutCoreCommonModule_ProvideZonedDateTimeParserFactory(module);
  }

  public static ZonedDateTimeParser provideZonedDateTimeParser(CheckoutCoreCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZonedDateTimeParser());
  }
}
