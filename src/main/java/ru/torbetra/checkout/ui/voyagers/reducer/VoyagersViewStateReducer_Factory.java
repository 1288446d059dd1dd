/*
 * Builds VoyagersViewStateReducer objects for Dagger from thirteen injected providers: builders,
 * reducers, a latin-only error filter, an index calculator and an upsale builder. The constructor
 * and create() only store the providers, and nothing is resolved until get() runs. get() asks each
 * provider for one value and hands the results, in a fixed positional order, to newInstance(),
 * which calls the reducer's constructor. The factory keeps no built reducer, so each get() call
 * yields a new reducer object.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder;
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder;
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer;
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterItemReducer;
import ru.torbetra.checkout.ui.voyagers.builder.CustomerDataItemBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.UpsaleItemsBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagerDataItemBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder;
import ru.torbetra.checkout.ui.voyagers.mapper.LatinOnlyErrorFilter;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerDataItemIndexCalculator;

@SuppressWarnings("all")
public final class VoyagersViewStateReducer_Factory implements Factory<VoyagersViewStateReducer> {
  /**
   * Each field holds a provider rather than the dependency itself, so dependencies are looked up
   * only when get() runs. Whether two reducers share the same dependency object depends on what
   * that provider returns on each call.
   */
  private final Provider<VoyagersViewStateBuilder> voyagersViewStateBuilderProvider;

  private final Provider<OfferItemReducer> offerItemReducerProvider;

  private final Provider<WarningItemBuilder> warningItemBuilderProvider;

  private final Provider<WarningItemReducer> warningItemReducerProvider;

  private final Provider<ItemListReducer> itemListReducerProvider;

  private final Provider<VoyagerDataItemReducer> voyagerDataItemReducerProvider;

  private final Provider<VoyagerDataItemBuilder> voyagerDataItemBuilderProvider;

  private final Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider;

  private final Provider<ErrorItemBuilder> errorItemBuilderProvider;

  private final Provider<FooterItemReducer> footerItemReducerProvider;

  private final Provider<VoyagerDataItemIndexCalculator> voyagerDataItemIndexCalculatorProvider;

  /**
   * Typed as LatinOnlyErrorFilter but stored under the errorFilter name. get() passes its value to
   * the reducer as the twelfth constructor argument.
   */
  private final Provider<LatinOnlyErrorFilter> errorFilterProvider;

  private final Provider<UpsaleItemsBuilder> upsaleItemsBuilderProvider;

  public VoyagersViewStateReducer_Factory(
      Provider<VoyagersViewStateBuilder> voyagersViewStateBuilderProvider,
      Provider<OfferItemReducer> offerItemReducerProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<WarningItemReducer> warningItemReducerProvider,
      Provider<ItemListReducer> itemListReducerProvider,
      Provider<VoyagerDataItemReducer> voyagerDataItemReducerProvider,
      Provider<VoyagerDataItemBuilder> voyagerDataItemBuilderProvider,
      Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider,
      Provider<ErrorItemBuilder> errorItemBuilderProvider,
      Provider<FooterItemReducer> footerItemReducerProvider,
      Provider<VoyagerDataItemIndexCalculator> voyagerDataItemIndexCalculatorProvider,
      Provider<LatinOnlyErrorFilter> errorFilterProvider,
      Provider<UpsaleItemsBuilder> upsaleItemsBuilderProvider) {
    // The constructor only stores references and calls no provider here, so building the factory
    // never creates any dependency.
    this.voyagersViewStateBuilderProvider = voyagersViewStateBuilderProvider;
    this.offerItemReducerProvider = offerItemReducerProvider;
    this.warningItemBuilderProvider = warningItemBuilderProvider;
    this.warningItemReducerProvider = warningItemReducerProvider;
    this.itemListReducerProvider = itemListReducerProvider;
    this.voyagerDataItemReducerProvider = voyagerDataItemReducerProvider;
    this.voyagerDataItemBuilderProvider = voyagerDataItemBuilderProvider;
    this.customerDataItemBuilderProvider = customerDataItemBuilderProvider;
    this.errorItemBuilderProvider = errorItemBuilderProvider;
    this.footerItemReducerProvider = footerItemReducerProvider;
    this.voyagerDataItemIndexCalculatorProvider = voyagerDataItemIndexCalculatorProvider;
    this.errorFilterProvider = errorFilterProvider;
    this.upsaleItemsBuilderProvider = upsaleItemsBuilderProvider;
  }

  @Override
  public VoyagersViewStateReducer get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If any get() throws, the later providers are not asked and no reducer is created. Example:
    // if the OfferItemReducer provider returns the same object each time but the
    // WarningItemBuilder provider returns a new one, two get() calls produce two reducers that
    // share one OfferItemReducer but hold different WarningItemBuilders.
    return newInstance(voyagersViewStateBuilderProvider.get(), offerItemReducerProvider.get(), warningItemBuilderProvider.get(), warningItemReducerProvider.get(), itemListReducerProvider.get(), voyagerDataItemReducerProvider.get(), voyagerDataItemBuilderProvider.get(), customerDataItemBuilderProvider.get(), errorItemBuilderProvider.get(), footerItemReducerProvider.get(), voyagerDataItemIndexCalculatorProvider.get(), errorFilterProvider.get(), upsaleItemsBuilderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It allocates a new factory on every call,
   * unlike the no-argument factories in this package, which hand out one shared instance.
   */
  public static VoyagersViewStateReducer_Factory create(
      Provider<VoyagersViewStateBuilder> voyagersViewStateBuilderProvider,
      Provider<OfferItemReducer> offerItemReducerProvider,
      Provider<WarningItemBuilder> warningItemBuilderProvider,
      Provider<WarningItemReducer> warningItemReducerProvider,
      Provider<ItemListReducer> itemListReducerProvider,
      Provider<VoyagerDataItemReducer> voyagerDataItemReducerProvider,
      Provider<VoyagerDataItemBuilder> voyagerDataItemBuilderProvider,
      Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider,
      Provider<ErrorItemBuilder> errorItemBuilderProvider,
      Provider<FooterItemReducer> footerItemReducerProvider,
      Provider<VoyagerDataItemIndexCalculator> voyagerDataItemIndexCalculatorProvider,
      Provider<LatinOnlyErrorFilter> errorFilterProvider,
      Provider<UpsaleItemsBuilder> upsaleItemsBuilderProvider) {
    return new VoyagersViewStateReducer_Factory(voyagersViewStateBuilderProvider, offerItemReducerProvider, warningItemBuilderProvider, warningItemReducerProvider, itemListReducerProvider, voyagerDataItemReducerProvider, voyagerDataItemBuilderProvider, customerDataItemBuilderProvider, errorItemBuilderProvider, footerItemReducerProvider, voyagerDataItemIndexCalculatorProvider, errorFilterProvider, upsaleItemsBuilderProvider);
  }

  /**
   * Builds a reducer directly from dependencies that are already resolved, bypassing the providers
   * entirely. get() routes through here after resolving its providers.
   */
  public static VoyagersViewStateReducer newInstance(
      VoyagersViewStateBuilder voyagersViewStateBuilder, OfferItemReducer offerItemReducer,
      WarningItemBuilder warningItemBuilder, WarningItemReducer warningItemReducer,
      ItemListReducer itemListReducer, VoyagerDataItemReducer voyagerDataItemReducer,
      VoyagerDataItemBuilder voyagerDataItemBuilder,
      CustomerDataItemBuilder customerDataItemBuilder, ErrorItemBuilder errorItemBuilder,
      FooterItemReducer footerItemReducer,
      VoyagerDataItemIndexCalculator voyagerDataItemIndexCalculator,
      LatinOnlyErrorFilter errorFilter, UpsaleItemsBuilder upsaleItemsBuilder) {
    // Arguments are passed positionally, in the same order in which get() resolves them from the
    // providers.
    return new VoyagersViewStateReducer(voyagersViewStateBuilder, offerItemReducer, warningItemBuilder, warningItemReducer, itemListReducer, voyagerDataItemReducer, voyagerDataItemBuilder, customerDataItemBuilder, errorItemBuilder, footerItemReducer, voyagerDataItemIndexCalculator, errorFilter, upsaleItemsBuilder);
  }
}
