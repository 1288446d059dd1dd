/*
 * Dagger factory for the BDUI solution config, which takes no inputs, so every create call returns
 * the one shared factory from InstanceHolder.
 */
package ru.torbetra.tutu_checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bdui.solution.BduiSolutionConfig;

public final class CheckoutBduiModule_Companion_ProvideBduiSolutionConfigFactory implements Factory<BduiSolutionConfig> {
  @Override
  public BduiSolutionConfig get() {
    return provideBduiSolutionConfig();
  }

  public static CheckoutBduiModule_Companion_ProvideBduiSolutionConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BduiSolutionConfig provideBduiSolutionConfig() {
    // Each call reaches the module again, and a null result fails with NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(CheckoutBduiModule.Companion.provideBduiSolutionConfig());
  }

  private static final class InstanceHolder {
    private static final CheckoutBduiModule_Companion_ProvideBduiSolutionConfigFactory INSTANCE = new CheckoutBduiModule_Companion_ProvideBduiSolutionConfigFactory();
  }
}
