/*
 * Dagger Factory that builds the ViewModelProvider.Factory for login by password. It gathers ten
 * dependencies: the solution coordinator, the event relay, the core facade, analytics, the social
 * network delegate and button state builder, the retry text builder, the auth type interactor, the
 * started page provider and the email validator. get resolves each one from its provider and
 * passes them to loginByPasswordVmFactory. That method delegates to
 * TutuIdSolutionFlowModule.Companion and turns a null result into an exception. The same ten
 * values appear in identical order in the constructor, in create and in the static method.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.domain.EmailValidator;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics;
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder;
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

public final class TutuIdSolutionFlowModule_Companion_LoginByPasswordVmFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The coordinator and the event relay come from separate providers. The coordinator factory in
   * this package builds a coordinator from a relay of the same type, so whether both ends share
   * one relay depends on how these providers are scoped.
   */
  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  private final Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider;

  private final Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider;

  private final Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider;

  private final Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider;

  /**
   * This is a Provider of StartedPageProvider. get unwraps it once, so the module method receives
   * the StartedPageProvider object and not the Dagger provider.
   */
  private final Provider<StartedPageProvider> startedPageProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  public TutuIdSolutionFlowModule_Companion_LoginByPasswordVmFactoryFactory(
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider,
      Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider,
      Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider,
      Provider<StartedPageProvider> startedPageProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.tutuIdSolutionCoordinatorProvider = tutuIdSolutionCoordinatorProvider;
    this.eventsProvider = eventsProvider;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.tutuIdAnalyticsProvider = tutuIdAnalyticsProvider;
    this.socialNetworkFlowDelegateProvider = socialNetworkFlowDelegateProvider;
    this.retryAttemptTextBuilderProvider = retryAttemptTextBuilderProvider;
    this.authTypeAvailabilityInteractorProvider = authTypeAvailabilityInteractorProvider;
    this.socialNetworkButtonsStateBuilderProvider = socialNetworkButtonsStateBuilderProvider;
    this.startedPageProvider = startedPageProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // All ten providers are queried on every call, in declaration order. A provider that builds a
    // new instance each time yields a fresh dependency for each factory that get returns.
    return loginByPasswordVmFactory(tutuIdSolutionCoordinatorProvider.get(), eventsProvider.get(), tutuIdCoreFacadeProvider.get(), tutuIdAnalyticsProvider.get(), socialNetworkFlowDelegateProvider.get(), retryAttemptTextBuilderProvider.get(), authTypeAvailabilityInteractorProvider.get(), socialNetworkButtonsStateBuilderProvider.get(), startedPageProvider.get(), emailValidatorProvider.get());
  }

  /**
   * Static counterpart of the constructor. The argument order must stay aligned with the fields,
   * because several parameters are only distinguishable by type.
   */
  public static TutuIdSolutionFlowModule_Companion_LoginByPasswordVmFactoryFactory create(
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider,
      Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider,
      Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider,
      Provider<StartedPageProvider> startedPageProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new TutuIdSolutionFlowModule_Companion_LoginByPasswordVmFactoryFactory(tutuIdSolutionCoordinatorProvider, eventsProvider, tutuIdCoreFacadeProvider, tutuIdAnalyticsProvider, socialNetworkFlowDelegateProvider, retryAttemptTextBuilderProvider, authTypeAvailabilityInteractorProvider, socialNetworkButtonsStateBuilderProvider, startedPageProvider, emailValidatorProvider);
  }

  /**
   * Usable directly with resolved instances, without providers. It keeps the module's parameter
   * order, so adding a dependency means changing the constructor, create, get and this method
   * together.
   */
  public static ViewModelProvider.Factory loginByPasswordVmFactory(
      TutuIdSolutionCoordinator tutuIdSolutionCoordinator,
      PublishRelay<TutuIdSolutionEvent> events, TutuIdCoreFacade tutuIdCoreFacade,
      TutuIdAnalytics tutuIdAnalytics,
      SocialNetworkFlowDelegate socialNetworkFlowDelegate,
      RetryAttemptTextBuilder retryAttemptTextBuilder,
      AuthTypeAvailabilityInteractor authTypeAvailabilityInteractor,
      SocialNetworkButtonsStateBuilder socialNetworkButtonsStateBuilder,
      StartedPageProvider startedPageProvider, EmailValidator emailValidator) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(TutuIdSolutionFlowModule.Companion.loginByPasswordVmFactory(tutuIdSolutionCoordinator, events, tutuIdCoreFacade, tutuIdAnalytics, socialNetworkFlowDelegate, retryAttemptTextBuilder, authTypeAvailabilityInteractor, socialNetworkButtonsStateBuilder, startedPageProvider, emailValidator));
  }
}
