/*
 * Supplies CompleteRegistrationByCodeFlowDelegateImpl instances from three providers: the sign-in
 * core facade, locale and retry text builder. Unlike the login delegate's factory, it takes no
 * contact mapper. Each get() pulls one value from every provider and passes them to newInstance(),
 * which calls the constructor directly.
 */
package ru.torbetra.tutu_id_ui.domain.delegate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;

/**
 * Builds the delegate that runs registration by a code.
 */
public final class CompleteRegistrationByCodeFlowDelegateImpl_Factory implements Factory<CompleteRegistrationByCodeFlowDelegateImpl> {
  /**
   * Each provider is held rather than its value, so dependencies are resolved anew on every get().
   */
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider;

  public CompleteRegistrationByCodeFlowDelegateImpl_Factory(Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider, Provider<LocaleProvider> localeProviderProvider, Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.retryAttemptTextBuilderProvider = retryAttemptTextBuilderProvider;
  }

  @Override
  public CompleteRegistrationByCodeFlowDelegateImpl get() {
    // Order here is facade, locale, builder, the same order the constructor declares.
    return newInstance(tutuIdCoreFacadeProvider.get(), localeProviderProvider.get(), retryAttemptTextBuilderProvider.get());
  }

  /**
   * Builds a new factory on every call; unlike the validator factories, there is no shared
   * instance.
   */
  public static CompleteRegistrationByCodeFlowDelegateImpl_Factory create(Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider, Provider<LocaleProvider> localeProviderProvider, Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    return new CompleteRegistrationByCodeFlowDelegateImpl_Factory(tutuIdCoreFacadeProvider, localeProviderProvider, retryAttemptTextBuilderProvider);
  }

  public static CompleteRegistrationByCodeFlowDelegateImpl newInstance(TutuIdCoreFacade tutuIdCoreFacade, LocaleProvider localeProvider, RetryAttemptTextBuilder retryAttemptTextBuilder) {
    return new CompleteRegistrationByCodeFlowDelegateImpl(tutuIdCoreFacade, localeProvider, retryAttemptTextBuilder);
  }
}
