/*
 * Adapts TutuIdCommonDiModule.provideDispatchersProvider to a Dagger Factory. get asks the module
 * each time, and a null result throws NullPointerException. The component wraps this factory in
 * DoubleCheck, so there the module method runs once.
 */
package ru.torbetra.auth.ui.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TutuIdCommonDiModule_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
  private final TutuIdCommonDiModule module;

  public TutuIdCommonDiModule_ProvideDispatchersProviderFactory(TutuIdCommonDiModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    return provideDispatchersProvider(module);
  }

  public static TutuIdCommonDiModule_ProvideDispatchersProviderFactory create(TutuIdCommonDiModule module) {
    return new TutuIdCommonDiModule_ProvideDispatchersProviderFactory(module);
  }

  public static DispatchersProvider provideDispatchersProvider(TutuIdCommonDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider());
  }
}
