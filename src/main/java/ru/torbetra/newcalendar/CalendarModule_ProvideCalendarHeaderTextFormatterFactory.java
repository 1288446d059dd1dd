/*
 * Supplies the header text formatter for the calendar's product type by delegating to
 * CalendarModule.provideCalendarHeaderTextFormatter. Each get call resolves the CalendarConfig at
 * once. The hotels, transport and any-product formatter providers are only wrapped in
 * DoubleCheck.lazy, so a concrete formatter is built only if the module calls get on its Lazy, and
 * at most once per Lazy. A null result from the module is rejected with a NullPointerException
 * rather than handed to injection sites.
 */
package ru.torbetra.newcalendar;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarAnyProductHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHotelsHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarTransportHeaderTextFormatter;

public final class CalendarModule_ProvideCalendarHeaderTextFormatterFactory implements Factory<CalendarHeaderTextFormatter<CalendarConfig.Product>> {
  private final CalendarModule module;

  private final Provider<CalendarConfig> configProvider;

  private final Provider<CalendarHotelsHeaderTextFormatter> hotelsFormatterProvider;

  private final Provider<CalendarTransportHeaderTextFormatter> transportFormatterProvider;

  private final Provider<CalendarAnyProductHeaderTextFormatter> anyProductFormatterProvider;

  public CalendarModule_ProvideCalendarHeaderTextFormatterFactory(CalendarModule module,
      Provider<CalendarConfig> configProvider,
      Provider<CalendarHotelsHeaderTextFormatter> hotelsFormatterProvider,
      Provider<CalendarTransportHeaderTextFormatter> transportFormatterProvider,
      Provider<CalendarAnyProductHeaderTextFormatter> anyProductFormatterProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.hotelsFormatterProvider = hotelsFormatterProvider;
    this.transportFormatterProvider = transportFormatterProvider;
    this.anyProductFormatterProvider = anyProductFormatterProvider;
  }

  @Override
  public CalendarHeaderTextFormatter<CalendarConfig.Product> get() {
    // Only the config is resolved on every call. The three formatters are merely wrapped here, and
    // any not used by the module is never constructed.
    return provideCalendarHeaderTextFormatter(module, configProvider.get(), DoubleCheck.lazy(hotelsFormatterProvider), DoubleCheck.lazy(transportFormatterProvider), DoubleCheck.lazy(anyProductFormatterProvider));
  }

  /**
   * Keeps the module and the four providers for later get calls. Creating the factory resolves
   * none of them.
   */
  public static CalendarModule_ProvideCalendarHeaderTextFormatterFactory create(CalendarModule module,
      Provider<CalendarConfig> configProvider,
      Provider<CalendarHotelsHeaderTextFormatter> hotelsFormatterProvider,
      Provider<CalendarTransportHeaderTextFormatter> transportFormatterProvider,
      Provider<CalendarAnyProductHeaderTextFormatter> anyProductFormatterProvider) {
    return new CalendarModule_ProvideCalendarHeaderTextFormatterFactory(module, configProvider, hotelsFormatterProvider, transportFormatterProvider, anyProductFormatterProvider);
  }

  public static CalendarHeaderTextFormatter<CalendarConfig.Product> provideCalendarHeaderTextFormatter(
      CalendarModule instance, CalendarConfig config, Lazy<CalendarHotelsHeaderTextFormatter> hotelsFormatter, Lazy<CalendarTransportHeaderTextFormatter> transportFormatter, Lazy<CalendarAnyProductHeaderTextFormatter> anyProductFormatter) {
    // Static so the same provision can run with values already in hand. checkNotNullFromProvides
    // throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarHeaderTextFormatter(config, hotelsFormatter, transportFormatter, anyProductFormatter));
  }
}
