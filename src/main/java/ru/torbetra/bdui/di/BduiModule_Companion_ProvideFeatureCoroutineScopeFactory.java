/*
 * Supplies a FeatureCoroutineScope from provideFeatureCoroutineScope on the BduiModule companion,
 * which takes no arguments. The factory holds no state, so create() returns one shared factory,
 * although each get() still calls the module method again.
 */
package ru.torbetra.bdui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bdui.utils.FeatureCoroutineScope;

public final class BduiModule_Companion_ProvideFeatureCoroutineScopeFactory implements Factory<FeatureCoroutineScope> {
  @Override
  public FeatureCoroutineScope get() {
    return provideFeatureCoroutineScope();
  }

  public static BduiModule_Companion_ProvideFeatureCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureCoroutineScope provideFeatureCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideFeatureCoroutineScope());
  }

  /**
   * The JVM initializes this nested class once, on first access from create(), so the shared
   * factory is built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BduiModule_Companion_ProvideFeatureCoroutineScopeFactory INSTANCE = new BduiModule_Companion_ProvideFeatureCoroutineScopeFactory();
  }
}
