/*
 * Creates PriceDetailsViewModel instances whose single dependency is a
 * PriceDetailsViewStateBuilder. The stored provider is resolved on each get() call and passed to
 * newInstance, which calls the view model constructor.
 */
package ru.torbetra.checkout.ui.price_details.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.price_details.builder.PriceDetailsViewStateBuilder;

public final class PriceDetailsViewModel_Factory implements Factory<PriceDetailsViewModel> {
  private final Provider<PriceDetailsViewStateBuilder> viewStateBuilderProvider;

  public PriceDetailsViewModel_Factory(
      Provider<PriceDetailsViewStateBuilder> viewStateBuilderProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  @Override
  public PriceDetailsViewModel get() {
    // Returns a new view model on each call. The builder it receives is whatever the provider
    // returns at that moment, so several view models may share one builder.
    return newInstance(viewStateBuilderProvider.get());
  }

  public static PriceDetailsViewModel_Factory create(
      Provider<PriceDetailsViewStateBuilder> viewStateBuilderProvider) {
    return new PriceDetailsViewModel_Factory(viewStateBuilderProvider);
  }

  public static PriceDetailsViewModel newInstance(PriceDetailsViewStateBuilder viewStateBuilder) {
    return new PriceDetailsViewModel(viewStateBuilder);
  }
}
