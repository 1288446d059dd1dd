/*
 * Produces the view-model factory for the login-by-code step from nine providers. get() resolves
 * every provider in parameter order and hands the values to the static loginByCodeVmFactory. That
 * method delegates to TutuIdSolutionFlowModule.Companion and rejects a null result. The
 * coordinator and event relay are the same types that the enter-code and registration factories
 * take, so whether instances are shared depends on how the enclosing graph scopes those providers.
 * Nothing is cached between calls.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;
import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.domain.ContactValidator;
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor;
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractor;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics;
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder;
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

/**
 * Supplies the ViewModelProvider.Factory for login by code.
 */
public final class TutuIdSolutionFlowModule_Companion_LoginByCodeVmFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Each dependency is held as a Provider, so nothing is created until get() is called.
   */
  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  private final Provider<LoginByCodeInteractor> loginByCodeInteractorProvider;

  private final Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider;

  /**
   * Unlike the enter-code factory, login by code also receives the social-network button builder
   * and the flow delegate.
   */
  private final Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider;

  private final Provider<ContactValidator> contactValidatorProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  private final Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider;

  /**
   * The enter-code and registration factories take StartedPageProvider as well.
   */
  private final Provider<StartedPageProvider> startedPageProviderProvider;

  /**
   * Stores the providers without calling them, so building this factory constructs no
   * dependencies.
   */
  public TutuIdSolutionFlowModule_Companion_LoginByCodeVmFactoryFactory(Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider, Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider, Provider<LoginByCodeInteractor> loginByCodeInteractorProvider, Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider, Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider, Provider<ContactValidator> contactValidatorProvider, Provider<TutuIdAnalytics> tutuIdAnalyticsProvider, Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider, Provider<StartedPageProvider> startedPageProviderProvider) {
    this.tutuIdSolutionCoordinatorProvider = tutuIdSolutionCoordinatorProvider;
    this.eventsProvider = eventsProvider;
    this.loginByCodeInteractorProvider = loginByCodeInteractorProvider;
    this.authTypeAvailabilityInteractorProvider = authTypeAvailabilityInteractorProvider;
    this.socialNetworkButtonsStateBuilderProvider = socialNetworkButtonsStateBuilderProvider;
    this.contactValidatorProvider = contactValidatorProvider;
    this.tutuIdAnalyticsProvider = tutuIdAnalyticsProvider;
    this.socialNetworkFlowDelegateProvider = socialNetworkFlowDelegateProvider;
    this.startedPageProviderProvider = startedPageProviderProvider;
  }

  /**
   * Resolves all nine providers on every call. The argument order must match
   * loginByCodeVmFactory's parameters, which in turn match the module method. All nine types
   * differ, so a swapped argument would not compile.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return loginByCodeVmFactory(tutuIdSolutionCoordinatorProvider.get(), eventsProvider.get(), loginByCodeInteractorProvider.get(), authTypeAvailabilityInteractorProvider.get(), socialNetworkButtonsStateBuilderProvider.get(), contactValidatorProvider.get(), tutuIdAnalyticsProvider.get(), socialNetworkFlowDelegateProvider.get(), startedPageProviderProvider.get());
  }

  /**
   * Creates a new instance on each call; takes the same providers, in the same order, as the
   * constructor.
   */
  public static TutuIdSolutionFlowModule_Companion_LoginByCodeVmFactoryFactory create(Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider, Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider, Provider<LoginByCodeInteractor> loginByCodeInteractorProvider, Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider, Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider, Provider<ContactValidator> contactValidatorProvider, Provider<TutuIdAnalytics> tutuIdAnalyticsProvider, Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider, Provider<StartedPageProvider> startedPageProviderProvider) {
    return new TutuIdSolutionFlowModule_Companion_LoginByCodeVmFactoryFactory(tutuIdSolutionCoordinatorProvider, eventsProvider, loginByCodeInteractorProvider, authTypeAvailabilityInteractorProvider, socialNetworkButtonsStateBuilderProvider, contactValidatorProvider, tutuIdAnalyticsProvider, socialNetworkFlowDelegateProvider, startedPageProviderProvider);
  }

  /**
   * Builds the factory from values that are already resolved, without providers.
   * Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
   * null, so null never reaches a caller of get().
   */
  public static ViewModelProvider.Factory loginByCodeVmFactory(TutuIdSolutionCoordinator tutuIdSolutionCoordinator, PublishRelay<TutuIdSolutionEvent> events, LoginByCodeInteractor loginByCodeInteractor, AuthTypeAvailabilityInteractor authTypeAvailabilityInteractor, SocialNetworkButtonsStateBuilder socialNetworkButtonsStateBuilder, ContactValidator contactValidator, TutuIdAnalytics tutuIdAnalytics, SocialNetworkFlowDelegate socialNetworkFlowDelegate, StartedPageProvider startedPageProvider) {
    return Preconditions.checkNotNullFromProvides(TutuIdSolutionFlowModule.Companion.loginByCodeVmFactory(tutuIdSolutionCoordinator, events, loginByCodeInteractor, authTypeAvailabilityInteractor, socialNetworkButtonsStateBuilder, contactValidator, tutuIdAnalytics, socialNetworkFlowDelegate, startedPageProvider));
  }
}
