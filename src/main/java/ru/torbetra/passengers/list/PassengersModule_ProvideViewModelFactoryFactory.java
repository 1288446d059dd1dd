/*
 * Supplies an AndroidX ViewModelProvider.Factory built around the passengers Mvi store: get()
 * resolves the store and passes it to the module's provideViewModelFactory, and the static helper
 * throws if the result is null.
 */
package ru.torbetra.passengers.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.passengers.list.presentation.PassengersAction;
import ru.torbetra.passengers.list.presentation.PassengersViewState;

/**
 * Each get() wraps a newly provided store in a new factory.
 */
public final class PassengersModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final PassengersModule module;

  private final Provider<Mvi.Store<PassengersAction, PassengersViewState>> storeProvider;

  public PassengersModule_ProvideViewModelFactoryFactory(PassengersModule module, Provider<Mvi.Store<PassengersAction, PassengersViewState>> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The store is resolved at the moment get() runs, and that instance is the one passed to the
    // module. This factory class keeps no store of its own.
    return provideViewModelFactory(module, storeProvider.get());
  }

  public static PassengersModule_ProvideViewModelFactoryFactory create(PassengersModule module, Provider<Mvi.Store<PassengersAction, PassengersViewState>> storeProvider) {
    return new PassengersModule_ProvideViewModelFactoryFactory(module, storeProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(PassengersModule instance, Mvi.Store<PassengersAction, PassengersViewState> store) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(store));
  }
}
