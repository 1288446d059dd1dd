/*
 * Builds ConfirmViewStateReducer objects from six dependencies: a ConfirmViewStateBuilder,
 * reducers for offer, warning and footer items, an UpsaleMapper and an ErrorItemBuilder. The
 * constructor and create() only store one provider per dependency. get() resolves all six in
 * declaration order and passes the results to newInstance, which calls the reducer's constructor.
 */
package ru.torbetra.checkout.ui.confirm.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder;
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer;
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer;
import ru.torbetra.checkout.ui.base.reducer.footer.FooterItemReducer;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmViewStateBuilder;
import ru.torbetra.checkout.ui.ticketing.mapper.UpsaleMapper;

public final class ConfirmViewStateReducer_Factory implements Factory<ConfirmViewStateReducer> {
  private final Provider<ConfirmViewStateBuilder> viewStateBuilderProvider;

  private final Provider<OfferItemReducer> offerItemReducerProvider;

  private final Provider<WarningItemReducer> warningItemReducerProvider;

  private final Provider<FooterItemReducer> footerItemReducerProvider;

  private final Provider<UpsaleMapper> upsaleMapperProvider;

  private final Provider<ErrorItemBuilder> errorItemBuilderProvider;

  /**
   * No provider is called here, so constructing the factory creates none of the six dependencies.
   * They are resolved only when get() runs.
   */
  public ConfirmViewStateReducer_Factory(
      Provider<ConfirmViewStateBuilder> viewStateBuilderProvider,
      Provider<OfferItemReducer> offerItemReducerProvider,
      Provider<WarningItemReducer> warningItemReducerProvider,
      Provider<FooterItemReducer> footerItemReducerProvider,
      Provider<UpsaleMapper> upsaleMapperProvider,
      Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.offerItemReducerProvider = offerItemReducerProvider;
    this.warningItemReducerProvider = warningItemReducerProvider;
    this.footerItemReducerProvider = footerItemReducerProvider;
    this.upsaleMapperProvider = upsaleMapperProvider;
    this.errorItemBuilderProvider = errorItemBuilderProvider;
  }

  @Override
  public ConfirmViewStateReducer get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no reducer is built. Each successful call yields a new reducer.
    return newInstance(viewStateBuilderProvider.get(), offerItemReducerProvider.get(), warningItemReducerProvider.get(), footerItemReducerProvider.get(), upsaleMapperProvider.get(), errorItemBuilderProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories, because each
   * instance carries its own six providers.
   */
  public static ConfirmViewStateReducer_Factory create(
      Provider<ConfirmViewStateBuilder> viewStateBuilderProvider,
      Provider<OfferItemReducer> offerItemReducerProvider,
      Provider<WarningItemReducer> warningItemReducerProvider,
      Provider<FooterItemReducer> footerItemReducerProvider,
      Provider<UpsaleMapper> upsaleMapperProvider,
      Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    return new ConfirmViewStateReducer_Factory(viewStateBuilderProvider, offerItemReducerProvider, warningItemReducerProvider, footerItemReducerProvider, upsaleMapperProvider, errorItemBuilderProvider);
  }

  /**
   * Takes already resolved objects, so a caller that holds them can build a reducer without going
   * through providers. get() relies on this method, so a change to the reducer's constructor has
   * to be carried through here and in both provider lists.
   */
  public static ConfirmViewStateReducer newInstance(ConfirmViewStateBuilder viewStateBuilder,
      OfferItemReducer offerItemReducer, WarningItemReducer warningItemReducer,
      FooterItemReducer footerItemReducer, UpsaleMapper upsaleMapper,
      ErrorItemBuilder errorItemBuilder) {
    return new ConfirmViewStateReducer(viewStateBuilder, offerItemReducer, warningItemReducer, footerItemReducer, upsaleMapper, errorItemBuilder);
  }
}
