/*
 * Gives Dagger TransliterationReducer instances. The reducer takes no constructor arguments, so
 * get constructs one per call.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer;

import dagger.internal.Factory;

public final class TransliterationReducer_Factory implements Factory<TransliterationReducer> {
  @Override
  public TransliterationReducer get() {
    return newInstance();
  }

  public static TransliterationReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransliterationReducer newInstance() {
    return new TransliterationReducer();
  }

  /**
   * Lazily created single factory that every create call returns.
   */
  private static final class InstanceHolder {
    private static final TransliterationReducer_Factory INSTANCE = new TransliterationReducer_Factory();
  }
}
