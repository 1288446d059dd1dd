/*
 * Produces VoyagersInputStateReducer for Dagger, backed by a VoyagerSlotDataReducer obtained from
 * an injected provider. This mirrors the builder side, where VoyagersInputStateBuilder wraps
 * VoyagerSlotDataBuilder. Its only dependency is the slot-data reducer, which in turn needs five
 * collaborators of its own.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagersInputStateReducer_Factory implements Factory<VoyagersInputStateReducer> {
  private final Provider<VoyagerSlotDataReducer> voyagerSlotDataReducerProvider;

  public VoyagersInputStateReducer_Factory(
      Provider<VoyagerSlotDataReducer> voyagerSlotDataReducerProvider) {
    this.voyagerSlotDataReducerProvider = voyagerSlotDataReducerProvider;
  }

  @Override
  public VoyagersInputStateReducer get() {
    // The slot-data reducer is resolved on each call, and this factory caches nothing.
    return newInstance(voyagerSlotDataReducerProvider.get());
  }

  public static VoyagersInputStateReducer_Factory create(
      Provider<VoyagerSlotDataReducer> voyagerSlotDataReducerProvider) {
    return new VoyagersInputStateReducer_Factory(voyagerSlotDataReducerProvider);
  }

  public static VoyagersInputStateReducer newInstance(
      VoyagerSlotDataReducer voyagerSlotDataReducer) {
    return new VoyagersInputStateReducer(voyagerSlotDataReducer);
  }
}
