/*
 * Supplies the command CoroutineScope by handing a DispatchersProvider to the core module
 * companion's provideCommandCoroutineScope, with a null result raising a NullPointerException. The
 * dispatchers are fetched when get runs, not at construction.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TutuIdCoreModule_Companion_ProvideCommandCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public TutuIdCoreModule_Companion_ProvideCommandCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each get asks the module for a scope again. A caller that needs one shared scope has to
    // cache this factory, for example with DoubleCheck.
    return provideCommandCoroutineScope(dispatchersProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideCommandCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new TutuIdCoreModule_Companion_ProvideCommandCoroutineScopeFactory(dispatchersProvider);
  }

  public static CoroutineScope provideCommandCoroutineScope(DispatchersProvider dispatchersProvider) {
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideCommandCoroutineScope(dispatchersProvider));
  }
}
