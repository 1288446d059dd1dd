/*
 * Supplies the BduiSolutionConfig by calling the module's no-argument provideBduiSolutionConfig on
 * every get, rejecting a null result with NullPointerException; it holds only the module
 * reference.
 */
package ru.torbetra.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bdui.solution.BduiSolutionConfig;

public final class BduiMainScreenModule_ProvideBduiSolutionConfigFactory implements Factory<BduiSolutionConfig> {
  private final BduiMainScreenModule module;

  public BduiMainScreenModule_ProvideBduiSolutionConfigFactory(BduiMainScreenModule module) {
    this.module = module;
  }

  @Override
  public BduiSolutionConfig get() {
    return provideBduiSolutionConfig(module);
  }

  public static BduiMainScreenModule_ProvideBduiSolutionConfigFactory create(
      BduiMainScreenModule module) {
    return new BduiMainScreenModule_ProvideBduiSolutionConfigFactory(module);
  }

  public static BduiSolutionConfig provideBduiSolutionConfig(BduiMainScreenModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBduiSolutionConfig());
  }
}
