/*
 * Wraps the suggest store in a SuggestViewModel.Factory by passing it to SuggestModule's
 * provideViewModelFactory. The constructor holds the store provider unresolved, and each get()
 * fetches it. Every returned factory may therefore receive its own store unless that binding is
 * scoped.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.suggest.presentation.SuggestViewModel;
import ru.torbetra.suggest.ui.SuggestAction;
import ru.torbetra.suggest.ui.SuggestViewState;

public final class SuggestModule_ProvideViewModelFactoryFactory implements Factory<SuggestViewModel.Factory> {
  private final Provider<Mvi.Store<SuggestAction, SuggestViewState>> storeProvider;

  public SuggestModule_ProvideViewModelFactoryFactory(
      Provider<Mvi.Store<SuggestAction, SuggestViewState>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SuggestViewModel.Factory get() {
    return provideViewModelFactory(storeProvider.get());
  }

  public static SuggestModule_ProvideViewModelFactoryFactory create(
      Provider<Mvi.Store<SuggestAction, SuggestViewState>> storeProvider) {
    return new SuggestModule_ProvideViewModelFactoryFactory(storeProvider);
  }

  /**
   * Callable without a factory instance; a null from the module is rejected with an exception by
   * checkNotNullFromProvides.
   */
  public static SuggestViewModel.Factory provideViewModelFactory(
      Mvi.Store<SuggestAction, SuggestViewState> store) {
    return Preconditions.checkNotNullFromProvides(SuggestModule.INSTANCE.provideViewModelFactory(store));
  }
}
