/*
 * Produces the view-model factory for the registration-by-code step from eleven providers. get()
 * resolves each provider once per call and passes the values, in parameter order, to the static
 * registrationByCodeVmFactory. That method calls TutuIdSolutionFlowModule.Companion and rejects a
 * null result. Unlike the login factory, it takes the core facade, a locale provider, a
 * retry-attempt text builder and an e-mail validator, and no login interactor or contact
 * validator. Beyond the providers, no state is kept between calls.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;
import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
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

/**
 * Supplies the ViewModelProvider.Factory for registration by code.
 */
public final class TutuIdSolutionFlowModule_Companion_RegistrationByCodeVmFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  /**
   * The core facade is the only dependency here from the tutu_id_core package.
   */
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  private final Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  /**
   * RetryAttemptTextBuilderModule binds this type to RetryAttemptTextBuilderImpl under
   * SolutionScope. When that module is installed, this provider yields one instance per scoped
   * component.
   */
  private final Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider;

  /**
   * AuthTypeAvailabilityInteractorModule binds this type the same way, when that module is part of
   * the component.
   */
  private final Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider;

  private final Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider;

  /**
   * Only the e-mail validator is taken here. The login factory takes the contact validator
   * instead, which is built from both an e-mail and a phone validator.
   */
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<StartedPageProvider> startedPageProviderProvider;

  /**
   * Keeps the providers unresolved; no dependency is created until get() runs.
   */
  public TutuIdSolutionFlowModule_Companion_RegistrationByCodeVmFactoryFactory(Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider, Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider, Provider<TutuIdAnalytics> tutuIdAnalyticsProvider, Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider, Provider<LocaleProvider> localeProviderProvider, Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider, Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider, Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider, Provider<EmailValidator> emailValidatorProvider, Provider<StartedPageProvider> startedPageProviderProvider) {
    this.tutuIdSolutionCoordinatorProvider = tutuIdSolutionCoordinatorProvider;
    this.eventsProvider = eventsProvider;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.tutuIdAnalyticsProvider = tutuIdAnalyticsProvider;
    this.socialNetworkFlowDelegateProvider = socialNetworkFlowDelegateProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.retryAttemptTextBuilderProvider = retryAttemptTextBuilderProvider;
    this.authTypeAvailabilityInteractorProvider = authTypeAvailabilityInteractorProvider;
    this.socialNetworkButtonsStateBuilderProvider = socialNetworkButtonsStateBuilderProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.startedPageProviderProvider = startedPageProviderProvider;
  }

  /**
   * Calls all eleven providers' get() on every invocation, in the order of
   * registrationByCodeVmFactory's parameters; any reuse of instances comes from the providers' own
   * scoping.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return registrationByCodeVmFactory(tutuIdSolutionCoordinatorProvider.get(), eventsProvider.get(), tutuIdCoreFacadeProvider.get(), tutuIdAnalyticsProvider.get(), socialNetworkFlowDelegateProvider.get(), localeProviderProvider.get(), retryAttemptTextBuilderProvider.get(), authTypeAvailabilityInteractorProvider.get(), socialNetworkButtonsStateBuilderProvider.get(), emailValidatorProvider.get(), startedPageProviderProvider.get());
  }

  /**
   * Creates a new factory on each call, with the same providers in the same order as the
   * constructor.
   */
  public static TutuIdSolutionFlowModule_Companion_RegistrationByCodeVmFactoryFactory create(Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider, Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider, Provider<TutuIdAnalytics> tutuIdAnalyticsProvider, Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider, Provider<LocaleProvider> localeProviderProvider, Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider, Provider<AuthTypeAvailabilityInteractor> authTypeAvailabilityInteractorProvider, Provider<SocialNetworkButtonsStateBuilder> socialNetworkButtonsStateBuilderProvider, Provider<EmailValidator> emailValidatorProvider, Provider<StartedPageProvider> startedPageProviderProvider) {
    return new TutuIdSolutionFlowModule_Companion_RegistrationByCodeVmFactoryFactory(tutuIdSolutionCoordinatorProvider, eventsProvider, tutuIdCoreFacadeProvider, tutuIdAnalyticsProvider, socialNetworkFlowDelegateProvider, localeProviderProvider, retryAttemptTextBuilderProvider, authTypeAvailabilityInteractorProvider, socialNetworkButtonsStateBuilderProvider, emailValidatorProvider, startedPageProviderProvider);
  }

  /**
   * Works from plain values and skips the providers. Throws NullPointerException if the module
   * method returns null, so get() never returns null.
   */
  public static ViewModelProvider.Factory registrationByCodeVmFactory(TutuIdSolutionCoordinator tutuIdSolutionCoordinator, PublishRelay<TutuIdSolutionEvent> events, TutuIdCoreFacade tutuIdCoreFacade, TutuIdAnalytics tutuIdAnalytics, SocialNetworkFlowDelegate socialNetworkFlowDelegate, LocaleProvider localeProvider, RetryAttemptTextBuilder retryAttemptTextBuilder, AuthTypeAvailabilityInteractor authTypeAvailabilityInteractor, SocialNetworkButtonsStateBuilder socialNetworkButtonsStateBuilder, EmailValidator emailValidator, StartedPageProvider startedPageProvider) {
    return Preconditions.checkNotNullFromProvides(TutuIdSolutionFlowModule.Companion.registrationByCodeVmFactory(tutuIdSolutionCoordinator, events, tutuIdCoreFacade, tutuIdAnalytics, socialNetworkFlowDelegate, localeProvider, retryAttemptTextBuilder, authTypeAvailabilityInteractor, socialNetworkButtonsStateBuilder, emailValidator, startedPageProvider));
  }
}
