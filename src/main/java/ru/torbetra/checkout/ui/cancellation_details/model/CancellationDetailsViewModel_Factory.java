/*
 * Provides CancellationDetailsViewModel, wiring the screen config together with a view state
 * builder. The constructor or create stores the providers, and they are only resolved inside
 * get(), so each view model is built from whatever config and builder the providers hand out at
 * that moment. newInstance takes both objects directly.
 */
package ru.torbetra.checkout.ui.cancellation_details.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig;
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsViewStateBuilder;

public final class CancellationDetailsViewModel_Factory implements Factory<CancellationDetailsViewModel> {
  private final Provider<CancellationDetailsScreenConfig> configProvider;

  private final Provider<CancellationDetailsViewStateBuilder> viewStateBuilderProvider;

  public CancellationDetailsViewModel_Factory(
      Provider<CancellationDetailsScreenConfig> configProvider,
      Provider<CancellationDetailsViewStateBuilder> viewStateBuilderProvider) {
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  @Override
  public CancellationDetailsViewModel get() {
    // The config is resolved before the view state builder, following Java's left-to-right
    // argument evaluation, and each call returns a new view model.
    return newInstance(configProvider.get(), viewStateBuilderProvider.get());
  }

  public static CancellationDetailsViewModel_Factory create(
      Provider<CancellationDetailsScreenConfig> configProvider,
      Provider<CancellationDetailsViewStateBuilder> viewStateBuilderProvider) {
    return new CancellationDetailsViewModel_Factory(configProvider, viewStateBuilderProvider);
  }

  public static CancellationDetailsViewModel newInstance(CancellationDetailsScreenConfig config,
      CancellationDetailsViewStateBuilder viewStateBuilder) {
    return new CancellationDetailsViewModel(config, viewStateBuilder);
  }
}
