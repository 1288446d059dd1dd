/*
 * Builds SelectionViewModel objects for Dagger from four providers: screen config, view state
 * builder, view state reducer and the typed input/output channel. The constructor or create()
 * keeps the providers, get() resolves all four and hands the values to newInstance(), and
 * newInstance() forwards them to the view model constructor. Code that already holds the
 * dependencies can call newInstance() directly without any providers.
 */
package ru.torbetra.checkout.ui.selection.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.selection.SelectionScreenConfig;
import ru.torbetra.checkout.ui.selection.SelectionScreenInput;
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput;
import ru.torbetra.checkout.ui.selection.SelectionViewStateReducer;
import ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class SelectionViewModel_Factory implements Factory<SelectionViewModel> {
  private final Provider<SelectionScreenConfig> configProvider;

  private final Provider<SelectionViewStateBuilder> viewStateBuilderProvider;

  private final Provider<SelectionViewStateReducer> viewStateReducerProvider;

  /**
   * The generic arguments must match SelectionScreenInput and SelectionScreenOutput, as required
   * by newInstance() and the view model constructor.
   */
  private final Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> inputOutputProvider;

  public SelectionViewModel_Factory(Provider<SelectionScreenConfig> configProvider,
      Provider<SelectionViewStateBuilder> viewStateBuilderProvider,
      Provider<SelectionViewStateReducer> viewStateReducerProvider,
      Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> inputOutputProvider) {
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public SelectionViewModel get() {
    // Providers are queried left to right in field order each time; if one throws, the remaining
    // ones are skipped and no view model is created. Otherwise a new SelectionViewModel results.
    return newInstance(configProvider.get(), viewStateBuilderProvider.get(), viewStateReducerProvider.get(), inputOutputProvider.get());
  }

  public static SelectionViewModel_Factory create(Provider<SelectionScreenConfig> configProvider,
      Provider<SelectionViewStateBuilder> viewStateBuilderProvider,
      Provider<SelectionViewStateReducer> viewStateReducerProvider,
      Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> inputOutputProvider) {
    return new SelectionViewModel_Factory(configProvider, viewStateBuilderProvider, viewStateReducerProvider, inputOutputProvider);
  }

  /**
   * Argument order mirrors the SelectionViewModel constructor, so changing that constructor means
   * updating this method, get(), create() and the factory constructor together.
   */
  public static SelectionViewModel newInstance(SelectionScreenConfig config,
      SelectionViewStateBuilder viewStateBuilder, SelectionViewStateReducer viewStateReducer,
      SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput> inputOutput) {
    return new SelectionViewModel(config, viewStateBuilder, viewStateReducer, inputOutput);
  }
}
