/*
 * Supplies SuggestFeatureStateReducer objects to Dagger through a factory with no dependencies and
 * no state, building a brand-new reducer on every request.
 */
package ru.torbetra.checkout.ui.feature.suggest.reducer;

import dagger.internal.Factory;

public final class SuggestFeatureStateReducer_Factory implements Factory<SuggestFeatureStateReducer> {
  @Override
  public SuggestFeatureStateReducer get() {
    // Delegates to newInstance, so two get calls return two separate reducers, never a shared one.
    return newInstance();
  }

  public static SuggestFeatureStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestFeatureStateReducer newInstance() {
    return new SuggestFeatureStateReducer();
  }

  /**
   * The JVM initializes this holder class on the first call to create, so the one shared factory
   * is built lazily and only once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final SuggestFeatureStateReducer_Factory INSTANCE = new SuggestFeatureStateReducer_Factory();
  }
}
