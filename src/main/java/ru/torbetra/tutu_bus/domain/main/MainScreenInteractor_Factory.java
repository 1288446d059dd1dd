/*
 * Supplies MainScreenInteractor instances to Dagger: get() resolves a BduiProvider from the stored
 * provider and builds a new interactor through newInstance each time.
 */
package ru.torbetra.tutu_bus.domain.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_bus.presentation.main.BduiProvider;

public final class MainScreenInteractor_Factory implements Factory<MainScreenInteractor> {
  private final Provider<BduiProvider> bduiProvider;

  public MainScreenInteractor_Factory(Provider<BduiProvider> bduiProvider) {
    this.bduiProvider = bduiProvider;
  }

  @Override
  public MainScreenInteractor get() {
    return newInstance(bduiProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get() is called.
   */
  public static MainScreenInteractor_Factory create(Provider<BduiProvider> bduiProvider) {
    return new MainScreenInteractor_Factory(bduiProvider);
  }

  public static MainScreenInteractor newInstance(BduiProvider bduiProvider) {
    return new MainScreenInteractor(bduiProvider);
  }
}
