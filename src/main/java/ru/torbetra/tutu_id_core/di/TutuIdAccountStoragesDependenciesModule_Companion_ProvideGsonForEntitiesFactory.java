/*
 * Supplies the Gson used for entities by delegating to the module companion's
 * provideGsonForEntities on each get, rejecting a null result. The factory is stateless and shared
 * through the holder. Keeping a single Gson is left to the caller, such as the DoubleCheck wrapper
 * in the worker component.
 */
package ru.torbetra.tutu_id_core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGsonForEntities();
  }

  public static TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGsonForEntities() {
    return Preconditions.checkNotNullFromProvides(TutuIdAccountStoragesDependenciesModule.Companion.provideGsonForEntities());
  }

  /**
   * The holder class builds the shared factory once, when create first references it.
   */
  private static final class InstanceHolder {
    private static final TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory INSTANCE = new TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory();
  }
}
