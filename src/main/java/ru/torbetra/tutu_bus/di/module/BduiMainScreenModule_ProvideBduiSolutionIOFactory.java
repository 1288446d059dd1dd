/*
 * Supplies the BduiSolutionIO by calling the module's no-argument provideBduiSolutionIO anew on
 * each get and throwing NullPointerException on a null result; the dependencies factory takes this
 * value as its last input.
 */
package ru.torbetra.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bdui.solution.BduiSolutionIO;

public final class BduiMainScreenModule_ProvideBduiSolutionIOFactory implements Factory<BduiSolutionIO> {
  private final BduiMainScreenModule module;

  public BduiMainScreenModule_ProvideBduiSolutionIOFactory(BduiMainScreenModule module) {
    this.module = module;
  }

  @Override
  public BduiSolutionIO get() {
    return provideBduiSolutionIO(module);
  }

  public static BduiMainScreenModule_ProvideBduiSolutionIOFactory create(
      BduiMainScreenModule module) {
    return new BduiMainScreenModule_ProvideBduiSolutionIOFactory(module);
  }

  public static BduiSolutionIO provideBduiSolutionIO(BduiMainScreenModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBduiSolutionIO());
  }
}
