/*
 * Supplies UpsalesFeatureStateReducer objects to Dagger through a factory with no dependencies and
 * no state, constructing a new reducer on every get.
 */
package ru.torbetra.checkout.ui.feature.upsales.reducer;

import dagger.internal.Factory;

public final class UpsalesFeatureStateReducer_Factory implements Factory<UpsalesFeatureStateReducer> {
  @Override
  public UpsalesFeatureStateReducer get() {
    // Goes through newInstance, so a reducer is never reused between calls to get.
    return newInstance();
  }

  public static UpsalesFeatureStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsalesFeatureStateReducer newInstance() {
    return new UpsalesFeatureStateReducer();
  }

  /**
   * The JVM builds this holder's INSTANCE once, on the first access from create, which keeps the
   * singleton lazy without synchronization.
   */
  private static final class InstanceHolder {
    private static final UpsalesFeatureStateReducer_Factory INSTANCE = new UpsalesFeatureStateReducer_Factory();
  }
}
