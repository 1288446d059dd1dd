/*
 * Supplies the current Instant by calling the module companion's provideCurrentInstant on every
 * get; a null result becomes a NullPointerException. The factory holds no state, so create returns
 * one shared instance kept in the holder class.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Instant;

public final class TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory implements Factory<Instant> {
  @Override
  public Instant get() {
    return provideCurrentInstant();
  }

  public static TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Instant provideCurrentInstant() {
    return Preconditions.checkNotNullFromProvides(TutuIdAccountStoragesDependenciesModule.Companion.provideCurrentInstant());
  }

  /**
   * The nested holder class defers building the shared factory until create first touches it. The
   * JVM's class initialization runs that step once.
   */
  private static final class InstanceHolder {
    private static final TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory INSTANCE = new TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory();
  }
}
