/*
 * Dagger factory for BduiSolutionIO with no inputs. create always returns the single
 * InstanceHolder factory, which the class loader builds lazily on first access.
 */
package ru.torbetra.tutu_checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bdui.solution.BduiSolutionIO;

public final class CheckoutBduiModule_Companion_ProvideBduiSolutionIOFactory implements Factory<BduiSolutionIO> {
  @Override
  public BduiSolutionIO get() {
    return provideBduiSolutionIO();
  }

  public static CheckoutBduiModule_Companion_ProvideBduiSolutionIOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BduiSolutionIO provideBduiSolutionIO() {
    // A null from the module method raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(CheckoutBduiModule.Companion.provideBduiSolutionIO());
  }

  private static final class InstanceHolder {
    private static final CheckoutBduiModule_Companion_ProvideBduiSolutionIOFactory INSTANCE = new CheckoutBduiModule_Companion_ProvideBduiSolutionIOFactory();
  }
}
