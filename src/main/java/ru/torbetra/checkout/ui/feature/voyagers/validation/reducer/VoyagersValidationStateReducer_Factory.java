/*
 * Hands out VoyagersValidationStateReducer instances through a factory with no dependencies; get()
 * and newInstance() both build a fresh reducer on every call.
 */
package ru.torbetra.checkout.ui.feature.voyagers.validation.reducer;

import dagger.internal.Factory;

public final class VoyagersValidationStateReducer_Factory implements Factory<VoyagersValidationStateReducer> {
  @Override
  public VoyagersValidationStateReducer get() {
    return newInstance();
  }

  public static VoyagersValidationStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersValidationStateReducer newInstance() {
    return new VoyagersValidationStateReducer();
  }

  /**
   * The nested holder defers creating the shared factory until create() first touches it, and
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final VoyagersValidationStateReducer_Factory INSTANCE = new VoyagersValidationStateReducer_Factory();
  }
}
