/*
 * Hands out VoyagersValidationStateBuilder instances through a factory with no dependencies; get()
 * and newInstance() both build a fresh builder on every call.
 */
package ru.torbetra.checkout.ui.feature.voyagers.validation.builder;

import dagger.internal.Factory;

public final class VoyagersValidationStateBuilder_Factory implements Factory<VoyagersValidationStateBuilder> {
  @Override
  public VoyagersValidationStateBuilder get() {
    return newInstance();
  }

  public static VoyagersValidationStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersValidationStateBuilder newInstance() {
    return new VoyagersValidationStateBuilder();
  }

  /**
   * The nested holder defers creating the shared factory until create() first touches it, and
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final VoyagersValidationStateBuilder_Factory INSTANCE = new VoyagersValidationStateBuilder_Factory();
  }
}
