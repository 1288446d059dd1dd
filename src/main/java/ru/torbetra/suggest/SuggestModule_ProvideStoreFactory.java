/*
 * Builds the MVI store for SuggestAction and SuggestViewState, the end of the chain in which the
 * repo decorator feeds the middleware and the middleware and reducer feed the store. Each get()
 * resolves the config, reducer and middleware in that order and passes them to SuggestModule's
 * provideStore. Whether those are new objects on each call depends on how the providers passed in
 * are scoped.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.suggest.ui.SuggestAction;
import ru.torbetra.suggest.ui.SuggestViewState;

public final class SuggestModule_ProvideStoreFactory implements Factory<Mvi.Store<SuggestAction, SuggestViewState>> {
  private final Provider<SuggestConfig> configProvider;

  private final Provider<Mvi.Reducer<SuggestViewState, SuggestAction>> reducerProvider;

  /**
   * The middleware is typed <SuggestAction, SuggestViewState> while the reducer above is
   * <SuggestViewState, SuggestAction>, so swapping the two providers does not compile.
   */
  private final Provider<Mvi.Middleware<SuggestAction, SuggestViewState>> middlewareProvider;

  public SuggestModule_ProvideStoreFactory(Provider<SuggestConfig> configProvider,
      Provider<Mvi.Reducer<SuggestViewState, SuggestAction>> reducerProvider,
      Provider<Mvi.Middleware<SuggestAction, SuggestViewState>> middlewareProvider) {
    this.configProvider = configProvider;
    this.reducerProvider = reducerProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Mvi.Store<SuggestAction, SuggestViewState> get() {
    return provideStore(configProvider.get(), reducerProvider.get(), middlewareProvider.get());
  }

  public static SuggestModule_ProvideStoreFactory create(Provider<SuggestConfig> configProvider,
      Provider<Mvi.Reducer<SuggestViewState, SuggestAction>> reducerProvider,
      Provider<Mvi.Middleware<SuggestAction, SuggestViewState>> middlewareProvider) {
    return new SuggestModule_ProvideStoreFactory(configProvider, reducerProvider, middlewareProvider);
  }

  public static Mvi.Store<SuggestAction, SuggestViewState> provideStore(SuggestConfig config,
      Mvi.Reducer<SuggestViewState, SuggestAction> reducer,
      Mvi.Middleware<SuggestAction, SuggestViewState> middleware) {
    return Preconditions.checkNotNullFromProvides(SuggestModule.INSTANCE.provideStore(config, reducer, middleware));
  }
}
