/*
 * Supplies the view-model factory for the enter-code step. get() takes one value from each of five
 * providers, in the order of the module method's parameters. It passes them through the static
 * helper to TutuIdSolutionFlowModule.Companion.enterCodeVmFactory. Nothing is cached, so each
 * get() repeats both the provider calls and the module call.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;
import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractor;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

/**
 * Supplies the ViewModelProvider.Factory for entering the code.
 */
public final class TutuIdSolutionFlowModule_Companion_EnterCodeVmFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Held as Providers rather than values, so the dependencies are resolved when get() runs, not
   * when this factory is built.
   */
  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  private final Provider<EnterCodeInteractor> enterCodeInteractorProvider;

  private final Provider<TutuIdAnalytics> tutuIdAnalyticsProvider;

  private final Provider<StartedPageProvider> startedPageProviderProvider;

  public TutuIdSolutionFlowModule_Companion_EnterCodeVmFactoryFactory(Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider, Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider, Provider<EnterCodeInteractor> enterCodeInteractorProvider, Provider<TutuIdAnalytics> tutuIdAnalyticsProvider, Provider<StartedPageProvider> startedPageProviderProvider) {
    this.tutuIdSolutionCoordinatorProvider = tutuIdSolutionCoordinatorProvider;
    this.eventsProvider = eventsProvider;
    this.enterCodeInteractorProvider = enterCodeInteractorProvider;
    this.tutuIdAnalyticsProvider = tutuIdAnalyticsProvider;
    this.startedPageProviderProvider = startedPageProviderProvider;
  }

  /**
   * Calls every provider's get() on each invocation; whether instances are reused depends on how
   * those providers are scoped.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return enterCodeVmFactory(tutuIdSolutionCoordinatorProvider.get(), eventsProvider.get(), enterCodeInteractorProvider.get(), tutuIdAnalyticsProvider.get(), startedPageProviderProvider.get());
  }

  /**
   * Returns a new factory on each call, the same as calling the constructor.
   */
  public static TutuIdSolutionFlowModule_Companion_EnterCodeVmFactoryFactory create(Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider, Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider, Provider<EnterCodeInteractor> enterCodeInteractorProvider, Provider<TutuIdAnalytics> tutuIdAnalyticsProvider, Provider<StartedPageProvider> startedPageProviderProvider) {
    return new TutuIdSolutionFlowModule_Companion_EnterCodeVmFactoryFactory(tutuIdSolutionCoordinatorProvider, eventsProvider, enterCodeInteractorProvider, tutuIdAnalyticsProvider, startedPageProviderProvider);
  }

  /**
   * Builds the factory from plain values without any providers. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so callers never receive a null
   * factory.
   */
  public static ViewModelProvider.Factory enterCodeVmFactory(TutuIdSolutionCoordinator tutuIdSolutionCoordinator, PublishRelay<TutuIdSolutionEvent> events, EnterCodeInteractor enterCodeInteractor, TutuIdAnalytics tutuIdAnalytics, StartedPageProvider startedPageProvider) {
    return Preconditions.checkNotNullFromProvides(TutuIdSolutionFlowModule.Companion.enterCodeVmFactory(tutuIdSolutionCoordinator, events, enterCodeInteractor, tutuIdAnalytics, startedPageProvider));
  }
}
