/*
 * Builds VoyagersInputFeature objects for Dagger from six providers: dispatchers, interactor,
 * state builder, state reducer, slot pool and analytics. The providers are captured at
 * construction or through create and are queried only inside get. That call hands their values to
 * newInstance, which passes them to the VoyagersInputFeature constructor in the same order.
 * Because get calls newInstance each time, the factory keeps no feature of its own and holds no
 * state apart from the provider references.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.feature.voyagers.input.VoyagersInputAnalytics;
import ru.torbetra.checkout.ui.feature.voyagers.input.builder.VoyagersInputStateBuilder;
import ru.torbetra.checkout.ui.feature.voyagers.input.reducer.VoyagersInputStateReducer;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class VoyagersInputFeature_Factory implements Factory<VoyagersInputFeature> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<VoyagersInputInteractor> interactorProvider;

  private final Provider<VoyagersInputStateBuilder> stateBuilderProvider;

  private final Provider<VoyagersInputStateReducer> stateReducerProvider;

  /**
   * Supplies the slot pool passed to each new feature; whether features share a pool depends on
   * the provider bound here, not on this factory.
   */
  private final Provider<VoyagerSlotsPool> voyagerSlotsPoolProvider;

  private final Provider<VoyagersInputAnalytics> analyticsProvider;

  public VoyagersInputFeature_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<VoyagersInputInteractor> interactorProvider,
      Provider<VoyagersInputStateBuilder> stateBuilderProvider,
      Provider<VoyagersInputStateReducer> stateReducerProvider,
      Provider<VoyagerSlotsPool> voyagerSlotsPoolProvider,
      Provider<VoyagersInputAnalytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.interactorProvider = interactorProvider;
    this.stateBuilderProvider = stateBuilderProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.voyagerSlotsPoolProvider = voyagerSlotsPoolProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VoyagersInputFeature get() {
    // Arguments are evaluated left to right, so the dispatchers provider is queried first and
    // analytics last; an exception from any provider ends the call before a feature is
    // constructed.
    return newInstance(dispatchersProvider.get(), interactorProvider.get(), stateBuilderProvider.get(), stateReducerProvider.get(), voyagerSlotsPoolProvider.get(), analyticsProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers and does not resolve any of them
   * yet.
   */
  public static VoyagersInputFeature_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<VoyagersInputInteractor> interactorProvider,
      Provider<VoyagersInputStateBuilder> stateBuilderProvider,
      Provider<VoyagersInputStateReducer> stateReducerProvider,
      Provider<VoyagerSlotsPool> voyagerSlotsPoolProvider,
      Provider<VoyagersInputAnalytics> analyticsProvider) {
    return new VoyagersInputFeature_Factory(dispatchersProvider, interactorProvider, stateBuilderProvider, stateReducerProvider, voyagerSlotsPoolProvider, analyticsProvider);
  }

  /**
   * Forwards the six dependencies unchanged to the VoyagersInputFeature constructor, so callers
   * can build a feature without any providers.
   */
  public static VoyagersInputFeature newInstance(DispatchersProvider dispatchersProvider,
      VoyagersInputInteractor interactor, VoyagersInputStateBuilder stateBuilder,
      VoyagersInputStateReducer stateReducer, VoyagerSlotsPool voyagerSlotsPool,
      VoyagersInputAnalytics analytics) {
    return new VoyagersInputFeature(dispatchersProvider, interactor, stateBuilder, stateReducer, voyagerSlotsPool, analytics);
  }
}
