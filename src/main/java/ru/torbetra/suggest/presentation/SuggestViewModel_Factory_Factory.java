/*
 * Supplies SuggestViewModel.Factory objects for dependency injection. get() pulls a store from the
 * held provider and passes it to newInstance, which wraps it in a new Factory. create() and
 * newInstance() are static, so callers can build the provider or the object without an existing
 * instance.
 */
package ru.torbetra.suggest.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.suggest.ui.SuggestAction;
import ru.torbetra.suggest.ui.SuggestViewState;

public final class SuggestViewModel_Factory_Factory implements Factory<SuggestViewModel.Factory> {
  private final Provider<Mvi.Store<SuggestAction, SuggestViewState>> storeProvider;

  public SuggestViewModel_Factory_Factory(
      Provider<Mvi.Store<SuggestAction, SuggestViewState>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SuggestViewModel.Factory get() {
    // Each call asks the provider again and builds a new Factory, so whether two factories share a
    // store depends only on how storeProvider is scoped.
    return newInstance(storeProvider.get());
  }

  public static SuggestViewModel_Factory_Factory create(
      Provider<Mvi.Store<SuggestAction, SuggestViewState>> storeProvider) {
    return new SuggestViewModel_Factory_Factory(storeProvider);
  }

  public static SuggestViewModel.Factory newInstance(
      Mvi.Store<SuggestAction, SuggestViewState> store) {
    return new SuggestViewModel.Factory(store);
  }
}
