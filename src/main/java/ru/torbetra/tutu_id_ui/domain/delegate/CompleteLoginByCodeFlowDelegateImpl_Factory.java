/*
 * Supplies CompleteLoginByCodeFlowDelegateImpl instances from four providers: the sign-in core
 * facade, locale, contact mapper and retry text builder. Each get() asks every provider for a
 * value at call time and passes the values, in constructor order, to newInstance(). The factory
 * therefore keeps no built delegate of its own.
 */
package ru.torbetra.tutu_id_ui.domain.delegate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;
import ru.torbetra.tutu_id_ui.domain.mapper.ContactMapper;

/**
 * Builds the delegate that completes sign-in by a code.
 */
public final class CompleteLoginByCodeFlowDelegateImpl_Factory implements Factory<CompleteLoginByCodeFlowDelegateImpl> {
  /**
   * Providers are read only inside get(), so whatever a provider returns on that call is what the
   * new delegate receives.
   */
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<ContactMapper> contactMapperProvider;

  private final Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider;

  public CompleteLoginByCodeFlowDelegateImpl_Factory(Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider, Provider<LocaleProvider> localeProviderProvider, Provider<ContactMapper> contactMapperProvider, Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.contactMapperProvider = contactMapperProvider;
    this.retryAttemptTextBuilderProvider = retryAttemptTextBuilderProvider;
  }

  @Override
  public CompleteLoginByCodeFlowDelegateImpl get() {
    // Argument order must match the delegate's constructor; because every parameter type differs,
    // swapping two providers would fail to compile.
    return newInstance(tutuIdCoreFacadeProvider.get(), localeProviderProvider.get(), contactMapperProvider.get(), retryAttemptTextBuilderProvider.get());
  }

  public static CompleteLoginByCodeFlowDelegateImpl_Factory create(Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider, Provider<LocaleProvider> localeProviderProvider, Provider<ContactMapper> contactMapperProvider, Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    return new CompleteLoginByCodeFlowDelegateImpl_Factory(tutuIdCoreFacadeProvider, localeProviderProvider, contactMapperProvider, retryAttemptTextBuilderProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies and need no providers.
   */
  public static CompleteLoginByCodeFlowDelegateImpl newInstance(TutuIdCoreFacade tutuIdCoreFacade, LocaleProvider localeProvider, ContactMapper contactMapper, RetryAttemptTextBuilder retryAttemptTextBuilder) {
    return new CompleteLoginByCodeFlowDelegateImpl(tutuIdCoreFacade, localeProvider, contactMapper, retryAttemptTextBuilder);
  }
}
