/*
 * Dagger Factory that builds the ViewModelProvider.Factory for password reset. It needs five
 * dependencies: the solution coordinator, the event relay, the core facade, analytics and the
 * started page provider, each of which the login-by-password factory also uses. get resolves them
 * and passes them to resetPasswordVmFactory, which delegates to TutuIdSolutionFlowModule.Companion
 * and rejects a null result.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

public final class TutuIdSolutionFlowModule_Companion_ResetPasswordVmFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  /**
   * The relay and the coordinator are resolved independently, so sharing one relay between them
   * depends on how the providers are scoped.
   */
  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  private final Provider<StartedPageProvider> startedPageProvider;

  public TutuIdSolutionFlowModule_Companion_ResetPasswordVmFactoryFactory(
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<StartedPageProvider> startedPageProvider) {
    this.tutuIdSolutionCoordinatorProvider = tutuIdSolutionCoordinatorProvider;
    this.eventsProvider = eventsProvider;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.tutuIdAnalyticsProvider = tutuIdAnalyticsProvider;
    this.startedPageProvider = startedPageProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks all five providers again, in declaration order, before building a new
    // view-model factory.
    return resetPasswordVmFactory(tutuIdSolutionCoordinatorProvider.get(), eventsProvider.get(), tutuIdCoreFacadeProvider.get(), tutuIdAnalyticsProvider.get(), startedPageProvider.get());
  }

  public static TutuIdSolutionFlowModule_Companion_ResetPasswordVmFactoryFactory create(
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider,
      Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<TutuIdAnalytics> tutuIdAnalyticsProvider,
      Provider<StartedPageProvider> startedPageProvider) {
    return new TutuIdSolutionFlowModule_Companion_ResetPasswordVmFactoryFactory(tutuIdSolutionCoordinatorProvider, eventsProvider, tutuIdCoreFacadeProvider, tutuIdAnalyticsProvider, startedPageProvider);
  }

  /**
   * Static form for callers that already hold the instances. The parameter order matches the
   * module method.
   */
  public static ViewModelProvider.Factory resetPasswordVmFactory(
      TutuIdSolutionCoordinator tutuIdSolutionCoordinator,
      PublishRelay<TutuIdSolutionEvent> events, TutuIdCoreFacade tutuIdCoreFacade,
      TutuIdAnalytics tutuIdAnalytics, StartedPageProvider startedPageProvider) {
    // A null from the module method surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(TutuIdSolutionFlowModule.Companion.resetPasswordVmFactory(tutuIdSolutionCoordinator, events, tutuIdCoreFacade, tutuIdAnalytics, startedPageProvider));
  }
}
