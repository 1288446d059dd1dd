/*
 * Supplies the DispatchersProvider from the SolutionCoreModule companion. The factory has no
 * state, so a single lazily created instance serves every caller. get() and the static
 * provideDispatchers() give the same result, and that result is checked for null.
 */
package ru.torbetra.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class SolutionCoreModule_Companion_ProvideDispatchersFactory implements Factory<DispatchersProvider> {
  @Override
  public DispatchersProvider get() {
    return provideDispatchers();
  }

  public static SolutionCoreModule_Companion_ProvideDispatchersFactory create() {
    // INSTANCE is created when InstanceHolder is first loaded, which in this code happens on the
    // first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static DispatchersProvider provideDispatchers() {
    // A null from the companion method raises NullPointerException here, never reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(SolutionCoreModule.Companion.provideDispatchers());
  }

  private static final class InstanceHolder {
    private static final SolutionCoreModule_Companion_ProvideDispatchersFactory INSTANCE = new SolutionCoreModule_Companion_ProvideDispatchersFactory();
  }
}
