/*
 * Dagger Factory that builds the coordinator from the event relay. get pulls the relay from its
 * provider and passes it to the static coordinator method, which delegates to
 * TutuIdSolutionFlowModule.Companion.
 */
package ru.torbetra.tutu_id_ui.di;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

public final class TutuIdSolutionFlowModule_Companion_CoordinatorFactory implements Factory<TutuIdSolutionCoordinator> {
  private final Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

  public TutuIdSolutionFlowModule_Companion_CoordinatorFactory(
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public TutuIdSolutionCoordinator get() {
    // Asks the provider again on every call, so any reuse of the relay is decided by that
    // provider.
    return coordinator(eventsProvider.get());
  }

  public static TutuIdSolutionFlowModule_Companion_CoordinatorFactory create(
      Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider) {
    return new TutuIdSolutionFlowModule_Companion_CoordinatorFactory(eventsProvider);
  }

  public static TutuIdSolutionCoordinator coordinator(
      PublishRelay<TutuIdSolutionEvent> events) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(TutuIdSolutionFlowModule.Companion.coordinator(events));
  }
}
