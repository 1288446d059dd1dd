/*
 * Supplies a BuildModelProvider from the core module companion, which takes no inputs, and rejects
 * a null result with a NullPointerException. Because the factory has no dependencies or state,
 * create returns one shared instance held in the nested holder class.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_id_core.helpers.BuildModelProvider;

public final class TutuIdCoreModule_Companion_ProvideBuildModelProviderFactory implements Factory<BuildModelProvider> {
  @Override
  public BuildModelProvider get() {
    // Each get calls the module again; nothing here keeps the result.
    return provideBuildModelProvider();
  }

  public static TutuIdCoreModule_Companion_ProvideBuildModelProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildModelProvider provideBuildModelProvider() {
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideBuildModelProvider());
  }

  private static final class InstanceHolder {
    private static final TutuIdCoreModule_Companion_ProvideBuildModelProviderFactory INSTANCE = new TutuIdCoreModule_Companion_ProvideBuildModelProviderFactory();
  }
}
