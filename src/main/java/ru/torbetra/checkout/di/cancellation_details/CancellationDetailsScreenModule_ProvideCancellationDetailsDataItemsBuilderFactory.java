/*
 * Adapts the provideCancellationDetailsDataItemsBuilder method of CancellationDetailsScreenModule
 * into a Factory, so the injection graph can obtain a CancellationDetailsDataItemsBuilder. The
 * factory holds the module instance itself plus providers for the screen config, the short
 * date-time formatter and the price formatter. get resolves those three providers and delegates to
 * the static helper, which calls the module method and rejects a null result.
 */
package ru.torbetra.checkout.di.cancellation_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder;

public final class CancellationDetailsScreenModule_ProvideCancellationDetailsDataItemsBuilderFactory implements Factory<CancellationDetailsDataItemsBuilder> {
  /**
   * The module is kept as a plain object, not behind a Provider, because the builder comes from
   * calling one of its instance methods.
   */
  private final CancellationDetailsScreenModule module;

  private final Provider<CancellationDetailsScreenConfig> configProvider;

  private final Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public CancellationDetailsScreenModule_ProvideCancellationDetailsDataItemsBuilderFactory(
      CancellationDetailsScreenModule module,
      Provider<CancellationDetailsScreenConfig> configProvider,
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.shortDateTimeFormatterProvider = shortDateTimeFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public CancellationDetailsDataItemsBuilder get() {
    // Each call resolves all three providers anew and asks the module for a new builder; any
    // caching comes from whatever wraps this factory.
    return provideCancellationDetailsDataItemsBuilder(module, configProvider.get(), shortDateTimeFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static CancellationDetailsScreenModule_ProvideCancellationDetailsDataItemsBuilderFactory create(
      CancellationDetailsScreenModule module,
      Provider<CancellationDetailsScreenConfig> configProvider,
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new CancellationDetailsScreenModule_ProvideCancellationDetailsDataItemsBuilderFactory(module, configProvider, shortDateTimeFormatterProvider, priceFormatterProvider);
  }

  public static CancellationDetailsDataItemsBuilder provideCancellationDetailsDataItemsBuilder(
      CancellationDetailsScreenModule module, CancellationDetailsScreenConfig config,
      ShortDateTimeFormatter shortDateTimeFormatter, PriceFormatter priceFormatter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null builder never reaches consumers. Callers of this static helper get the same check.
    return Preconditions.checkNotNullFromProvides(module.provideCancellationDetailsDataItemsBuilder(config, shortDateTimeFormatter, priceFormatter));
  }
}
