/*
 * Produces SuggestFeature objects by wiring together eight collaborators: a state builder and
 * reducer, analytics, suggest and cart repositories, a saved-voyagers provider, an A/B campaigns
 * manager and a dispatchers provider. The factory keeps one Provider for each and defers every
 * lookup to get(), which resolves all eight and forwards them to newInstance. Each get() yields a
 * new SuggestFeature. Whether its collaborators are shared between features is decided by the
 * providers passed in, not here.
 */
package ru.torbetra.checkout.ui.feature.suggest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.feature.suggest.SuggestFeatureAnalytics;
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.SuggestRepo;
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestFeatureStateBuilder;
import ru.torbetra.checkout.ui.feature.suggest.reducer.SuggestFeatureStateReducer;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestFeature_Factory implements Factory<SuggestFeature> {
  // The fields match the SuggestFeature constructor parameters one to one, and get() reads them in
  // this declaration order.
  private final Provider<SuggestFeatureStateBuilder> stateBuilderProvider;

  private final Provider<SuggestFeatureStateReducer> stateReducerProvider;

  private final Provider<SuggestFeatureAnalytics> analyticsProvider;

  private final Provider<SuggestRepo> suggestRepoProvider;

  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<SavedVoyagersProvider> savedVoyagersProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  // The constructor only stores the providers and creates no dependency, so building the factory
  // never triggers collaborator construction.
  public SuggestFeature_Factory(Provider<SuggestFeatureStateBuilder> stateBuilderProvider,
      Provider<SuggestFeatureStateReducer> stateReducerProvider,
      Provider<SuggestFeatureAnalytics> analyticsProvider,
      Provider<SuggestRepo> suggestRepoProvider, Provider<CartRepo> cartRepoProvider,
      Provider<SavedVoyagersProvider> savedVoyagersProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.stateBuilderProvider = stateBuilderProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.analyticsProvider = analyticsProvider;
    this.suggestRepoProvider = suggestRepoProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.savedVoyagersProvider = savedVoyagersProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SuggestFeature get() {
    // All eight providers are called on every invocation, left to right. If any of them throws, no
    // SuggestFeature is built and any values already obtained are discarded.
    return newInstance(stateBuilderProvider.get(), stateReducerProvider.get(), analyticsProvider.get(), suggestRepoProvider.get(), cartRepoProvider.get(), savedVoyagersProvider.get(), abCampaignsManagerProvider.get(), dispatchersProvider.get());
  }

  public static SuggestFeature_Factory create(
      Provider<SuggestFeatureStateBuilder> stateBuilderProvider,
      Provider<SuggestFeatureStateReducer> stateReducerProvider,
      Provider<SuggestFeatureAnalytics> analyticsProvider,
      Provider<SuggestRepo> suggestRepoProvider, Provider<CartRepo> cartRepoProvider,
      Provider<SavedVoyagersProvider> savedVoyagersProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // This is a static equivalent of the constructor, taking the same eight providers in the same
    // order.
    return new SuggestFeature_Factory(stateBuilderProvider, stateReducerProvider, analyticsProvider, suggestRepoProvider, cartRepoProvider, savedVoyagersProvider, abCampaignsManagerProvider, dispatchersProvider);
  }

  // The argument order must follow the SuggestFeature constructor. Every parameter has a distinct
  // type, so swapping two arguments fails to compile, but any change here must stay in step with
  // get() and create().
  public static SuggestFeature newInstance(SuggestFeatureStateBuilder stateBuilder,
      SuggestFeatureStateReducer stateReducer, SuggestFeatureAnalytics analytics,
      SuggestRepo suggestRepo, CartRepo cartRepo, SavedVoyagersProvider savedVoyagersProvider,
      SolutionAbCampaignsManager abCampaignsManager, DispatchersProvider dispatchers) {
    return new SuggestFeature(stateBuilder, stateReducer, analytics, suggestRepo, cartRepo, savedVoyagersProvider, abCampaignsManager, dispatchers);
  }
}
