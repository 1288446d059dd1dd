/*
 * Wires an AccountShareDialogViewModel from six providers: the core facade, the view-state
 * builder, the app-type mapper, a channel of screen outputs, the dispatchers provider and the
 * share analytics. The factory keeps only the providers and resolves them when get runs, so each
 * view model receives whatever instances the providers hand out at that moment. Each create call
 * makes a new factory around the six providers it is given.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.channels.Channel;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.domain.mapper.SharedAppTypeMapper;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.builder.AccountShareDialogViewStateBuilder;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAccountShareAnalytics;

public final class AccountShareDialogViewModel_Factory implements Factory<AccountShareDialogViewModel> {
  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<AccountShareDialogViewStateBuilder> viewStateBuilderProvider;

  private final Provider<SharedAppTypeMapper> sharedAppTypeMapperProvider;

  /**
   * Supplies the Channel that carries AccountShareDialogScreenOutput values; whether view models
   * share one channel depends on how this provider is scoped.
   */
  private final Provider<Channel<AccountShareDialogScreenOutput>> accountShareDialogScreenOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<TutuIdAccountShareAnalytics> accountShareAnalyticsProvider;

  /**
   * Stores the six providers without calling any of them, so no dependency is built until get.
   */
  public AccountShareDialogViewModel_Factory(
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<AccountShareDialogViewStateBuilder> viewStateBuilderProvider,
      Provider<SharedAppTypeMapper> sharedAppTypeMapperProvider,
      Provider<Channel<AccountShareDialogScreenOutput>> accountShareDialogScreenOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TutuIdAccountShareAnalytics> accountShareAnalyticsProvider) {
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.sharedAppTypeMapperProvider = sharedAppTypeMapperProvider;
    this.accountShareDialogScreenOutputProvider = accountShareDialogScreenOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.accountShareAnalyticsProvider = accountShareAnalyticsProvider;
  }

  /**
   * Calls the six providers in constructor order on every call and passes the results straight to
   * newInstance, so each call yields a new view model.
   */
  @Override
  public AccountShareDialogViewModel get() {
    return newInstance(tutuIdCoreFacadeProvider.get(), viewStateBuilderProvider.get(), sharedAppTypeMapperProvider.get(), accountShareDialogScreenOutputProvider.get(), dispatchersProvider.get(), accountShareAnalyticsProvider.get());
  }

  public static AccountShareDialogViewModel_Factory create(
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<AccountShareDialogViewStateBuilder> viewStateBuilderProvider,
      Provider<SharedAppTypeMapper> sharedAppTypeMapperProvider,
      Provider<Channel<AccountShareDialogScreenOutput>> accountShareDialogScreenOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TutuIdAccountShareAnalytics> accountShareAnalyticsProvider) {
    return new AccountShareDialogViewModel_Factory(tutuIdCoreFacadeProvider, viewStateBuilderProvider, sharedAppTypeMapperProvider, accountShareDialogScreenOutputProvider, dispatchersProvider, accountShareAnalyticsProvider);
  }

  /**
   * Takes ready-made dependencies in the constructor's order, for callers that skip the providers.
   */
  public static AccountShareDialogViewModel newInstance(TutuIdCoreFacade tutuIdCoreFacade,
      AccountShareDialogViewStateBuilder viewStateBuilder,
      SharedAppTypeMapper sharedAppTypeMapper,
      Channel<AccountShareDialogScreenOutput> accountShareDialogScreenOutput,
      DispatchersProvider dispatchersProvider, TutuIdAccountShareAnalytics accountShareAnalytics) {
    return new AccountShareDialogViewModel(tutuIdCoreFacade, viewStateBuilder, sharedAppTypeMapper, accountShareDialogScreenOutput, dispatchersProvider, accountShareAnalytics);
  }
}
