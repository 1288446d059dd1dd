/*
 * Builds CompleteResetPasswordFlowDelegateImpl from a core facade, a locale provider and a
 * RetryAttemptTextBuilder. The providers are stored at create() time and are only resolved when
 * get() is called, which constructs a new delegate each time. newInstance() performs just the
 * constructor call.
 */
package ru.torbetra.tutu_id_ui.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;

public final class CompleteResetPasswordFlowDelegateImpl_Factory implements Factory<CompleteResetPasswordFlowDelegateImpl> {
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * Typed by the RetryAttemptTextBuilder interface rather than by an implementation, so the
   * delegate receives whatever object the binding for that interface supplies.
   */
  private final Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider;

  public CompleteResetPasswordFlowDelegateImpl_Factory(Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.localeProvider = localeProvider;
    this.retryAttemptTextBuilderProvider = retryAttemptTextBuilderProvider;
  }

  @Override
  public CompleteResetPasswordFlowDelegateImpl get() {
    // Arguments are resolved left to right, starting with the facade; an exception from any
    // provider aborts construction before the later providers run.
    return newInstance(tutuIdCoreFacadeProvider.get(), localeProvider.get(), retryAttemptTextBuilderProvider.get());
  }

  public static CompleteResetPasswordFlowDelegateImpl_Factory create(
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    return new CompleteResetPasswordFlowDelegateImpl_Factory(tutuIdCoreFacadeProvider, localeProvider, retryAttemptTextBuilderProvider);
  }

  public static CompleteResetPasswordFlowDelegateImpl newInstance(
      TutuIdCoreFacade tutuIdCoreFacade, LocaleProvider localeProvider,
      RetryAttemptTextBuilder retryAttemptTextBuilder) {
    return new CompleteResetPasswordFlowDelegateImpl(tutuIdCoreFacade, localeProvider, retryAttemptTextBuilder);
  }
}
