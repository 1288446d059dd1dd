/*
 * Builds PromoInfoViewModel objects for Dagger from three Provider fields: a state builder, an
 * analytics object and a dispatchers provider. get() asks each provider for a value on every call
 * and passes them to newInstance, which calls the constructor, so each get() yields a new view
 * model. create() only wraps the providers without resolving them. newInstance() lets callers that
 * already hold the three objects skip the providers.
 */
package ru.torbetra.user_communication.ui.popup.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.user_communication.ui.popup.PromoInfoAnalytics;
import ru.torbetra.user_communication.ui.popup.model.builder.PromoInfoViewStateBuilder;

public final class PromoInfoViewModel_Factory implements Factory<PromoInfoViewModel> {
  private final Provider<PromoInfoViewStateBuilder> stateBuilderProvider;

  private final Provider<PromoInfoAnalytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public PromoInfoViewModel_Factory(Provider<PromoInfoViewStateBuilder> stateBuilderProvider,
      Provider<PromoInfoAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.stateBuilderProvider = stateBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PromoInfoViewModel get() {
    // Providers are read in constructor-argument order. Whether each one returns a shared or a
    // fresh object depends on the binding behind it, not on this factory.
    return newInstance(stateBuilderProvider.get(), analyticsProvider.get(), dispatchersProvider.get());
  }

  public static PromoInfoViewModel_Factory create(
      Provider<PromoInfoViewStateBuilder> stateBuilderProvider,
      Provider<PromoInfoAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new PromoInfoViewModel_Factory(stateBuilderProvider, analyticsProvider, dispatchersProvider);
  }

  public static PromoInfoViewModel newInstance(PromoInfoViewStateBuilder stateBuilder,
      PromoInfoAnalytics analytics, DispatchersProvider dispatchersProvider) {
    return new PromoInfoViewModel(stateBuilder, analytics, dispatchersProvider);
  }
}
