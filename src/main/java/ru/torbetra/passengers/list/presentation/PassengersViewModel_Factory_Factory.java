/*
 * Builds PassengersViewModel.Factory objects for Dagger. get() pulls a store from the provider and
 * passes it to newInstance, which wraps it in a new Factory. create() only keeps the provider, so
 * no store is requested until get() runs.
 */
package ru.torbetra.passengers.list.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.Mvi;

public final class PassengersViewModel_Factory_Factory implements Factory<PassengersViewModel.Factory> {
  private final Provider<Mvi.Store<PassengersAction, PassengersViewState>> storeProvider;

  public PassengersViewModel_Factory_Factory(
      Provider<Mvi.Store<PassengersAction, PassengersViewState>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PassengersViewModel.Factory get() {
    return newInstance(storeProvider.get());
  }

  public static PassengersViewModel_Factory_Factory create(
      Provider<Mvi.Store<PassengersAction, PassengersViewState>> storeProvider) {
    return new PassengersViewModel_Factory_Factory(storeProvider);
  }

  /**
   * Takes the store directly, so a Factory can be built without any provider.
   */
  public static PassengersViewModel.Factory newInstance(
      Mvi.Store<PassengersAction, PassengersViewState> store) {
    return new PassengersViewModel.Factory(store);
  }
}
