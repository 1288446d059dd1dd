/*
 * Builds PromoInfoScreenDependencies for Dagger from providers of Analytics and
 * DispatchersProvider. get() resolves both and passes them to newInstance, which calls the
 * constructor. The resulting object is the kind that the screen component's builder requires and
 * reads its analytics and dispatchers from.
 */
package ru.torbetra.user_communication.ui.popup;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class PromoInfoScreenDependencies_Factory implements Factory<PromoInfoScreenDependencies> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public PromoInfoScreenDependencies_Factory(Provider<Analytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PromoInfoScreenDependencies get() {
    // Each call makes a new dependencies object, holding whatever the two providers return at that
    // moment. Analytics is fetched first.
    return newInstance(analyticsProvider.get(), dispatchersProvider.get());
  }

  public static PromoInfoScreenDependencies_Factory create(Provider<Analytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new PromoInfoScreenDependencies_Factory(analyticsProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold both values build the dependencies without providers, for
   * example before handing them to the screen component's build().
   */
  public static PromoInfoScreenDependencies newInstance(Analytics analytics,
      DispatchersProvider dispatchersProvider) {
    return new PromoInfoScreenDependencies(analytics, dispatchersProvider);
  }
}
