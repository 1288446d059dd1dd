/*
 * Supplies SocialNetworkFlowDelegateImpl instances from four providers, one for each constructor
 * argument. The providers are stored when the factory is built. Each get() call pulls a value from
 * every provider and constructs a new delegate, so whether dependencies are shared depends on how
 * each provider is bound. create() builds the factory from providers, while newInstance() builds a
 * delegate directly from ready values.
 */
package ru.torbetra.tutu_id_ui.presentation.delegate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.data.SocialNetworkProcessingStorage;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics;
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManager;

/**
 * Builds the social sign-in delegate over the core facade and the network managers.
 */
public final class SocialNetworkFlowDelegateImpl_Factory implements Factory<SocialNetworkFlowDelegateImpl> {
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<SocialNetworkManager> socialNetworkManagerProvider;

  private final Provider<SocialNetworkProcessingStorage> socialNetworkProcessingStorageProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  public SocialNetworkFlowDelegateImpl_Factory(Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider, Provider<SocialNetworkManager> socialNetworkManagerProvider, Provider<SocialNetworkProcessingStorage> socialNetworkProcessingStorageProvider, Provider<TutuIdAnalytics> tutuIdAnalyticsProvider) {
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.socialNetworkManagerProvider = socialNetworkManagerProvider;
    this.socialNetworkProcessingStorageProvider = socialNetworkProcessingStorageProvider;
    this.tutuIdAnalyticsProvider = tutuIdAnalyticsProvider;
  }

  @Override
  public SocialNetworkFlowDelegateImpl get() {
    // Each call returns a new delegate, so the in-memory processing network is never shared
    // between instances. Only the SocialNetworkProcessingStorage, depending on its binding, can
    // link them.
    return newInstance(tutuIdCoreFacadeProvider.get(), socialNetworkManagerProvider.get(), socialNetworkProcessingStorageProvider.get(), tutuIdAnalyticsProvider.get());
  }

  public static SocialNetworkFlowDelegateImpl_Factory create(Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider, Provider<SocialNetworkManager> socialNetworkManagerProvider, Provider<SocialNetworkProcessingStorage> socialNetworkProcessingStorageProvider, Provider<TutuIdAnalytics> tutuIdAnalyticsProvider) {
    return new SocialNetworkFlowDelegateImpl_Factory(tutuIdCoreFacadeProvider, socialNetworkManagerProvider, socialNetworkProcessingStorageProvider, tutuIdAnalyticsProvider);
  }

  /**
   * The argument order must match the delegate's constructor, because the arguments are passed by
   * position.
   */
  public static SocialNetworkFlowDelegateImpl newInstance(TutuIdCoreFacade tutuIdCoreFacade, SocialNetworkManager socialNetworkManager, SocialNetworkProcessingStorage socialNetworkProcessingStorage, TutuIdAnalytics tutuIdAnalytics) {
    return new SocialNetworkFlowDelegateImpl(tutuIdCoreFacade, socialNetworkManager, socialNetworkProcessingStorage, tutuIdAnalytics);
  }
}
