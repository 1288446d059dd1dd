/*
 * Builds PriceDetailsViewStateBuilder from three providers: the screen config, a PriceFormatter
 * and a VoyagersAndNightsCountFormatter. The constructor and create only store the providers.
 * get() resolves all three and passes them to newInstance, which calls the builder constructor
 * with them in the same order.
 */
package ru.torbetra.checkout.ui.price_details.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.price_details.PriceDetailsScreenConfig;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter;

public final class PriceDetailsViewStateBuilder_Factory implements Factory<PriceDetailsViewStateBuilder> {
  private final Provider<PriceDetailsScreenConfig> configProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Provider of the VoyagersAndNightsCountFormatter, which reaches the builder as the third
   * constructor argument under the name accommodationFormatter.
   */
  private final Provider<VoyagersAndNightsCountFormatter> accommodationFormatterProvider;

  public PriceDetailsViewStateBuilder_Factory(Provider<PriceDetailsScreenConfig> configProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<VoyagersAndNightsCountFormatter> accommodationFormatterProvider) {
    this.configProvider = configProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.accommodationFormatterProvider = accommodationFormatterProvider;
  }

  @Override
  public PriceDetailsViewStateBuilder get() {
    // Each call resolves the config, then the price formatter, then the count formatter, and
    // returns a new builder; nothing is cached in this factory.
    return newInstance(configProvider.get(), priceFormatterProvider.get(), accommodationFormatterProvider.get());
  }

  public static PriceDetailsViewStateBuilder_Factory create(
      Provider<PriceDetailsScreenConfig> configProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<VoyagersAndNightsCountFormatter> accommodationFormatterProvider) {
    return new PriceDetailsViewStateBuilder_Factory(configProvider, priceFormatterProvider, accommodationFormatterProvider);
  }

  /**
   * The parameter order matches the builder constructor; if that constructor changes, keep get()
   * and create in step with it.
   */
  public static PriceDetailsViewStateBuilder newInstance(PriceDetailsScreenConfig config,
      PriceFormatter priceFormatter, VoyagersAndNightsCountFormatter accommodationFormatter) {
    return new PriceDetailsViewStateBuilder(config, priceFormatter, accommodationFormatter);
  }
}
