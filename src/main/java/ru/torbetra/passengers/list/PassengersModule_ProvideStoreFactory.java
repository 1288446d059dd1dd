/*
 * Builds the Mvi store for passenger actions and view state from a reducer and a middleware by
 * calling the module's provideStore. The factory holds the module plus one provider for each
 * piece. get() resolves both, and the static helper throws if the module hands back null, so
 * callers always receive a non-null store.
 */
package ru.torbetra.passengers.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.passengers.list.presentation.PassengersAction;
import ru.torbetra.passengers.list.presentation.PassengersViewState;

/**
 * The reducer is resolved before the middleware. Every get() builds a new store.
 */
public final class PassengersModule_ProvideStoreFactory implements Factory<Mvi.Store<PassengersAction, PassengersViewState>> {
  private final PassengersModule module;

  /**
   * The reducer provider is typed view state then action, while the middleware provider and the
   * store are typed action then view state, so the two provider fields are not interchangeable.
   */
  private final Provider<Mvi.Reducer<PassengersViewState, PassengersAction>> reducerProvider;

  private final Provider<Mvi.Middleware<PassengersAction, PassengersViewState>> middlewareProvider;

  public PassengersModule_ProvideStoreFactory(PassengersModule module, Provider<Mvi.Reducer<PassengersViewState, PassengersAction>> reducerProvider, Provider<Mvi.Middleware<PassengersAction, PassengersViewState>> middlewareProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Mvi.Store<PassengersAction, PassengersViewState> get() {
    // Arguments evaluate left to right, so a failure in the reducer provider stops the call before
    // the middleware provider is asked.
    return provideStore(module, reducerProvider.get(), middlewareProvider.get());
  }

  public static PassengersModule_ProvideStoreFactory create(PassengersModule module, Provider<Mvi.Reducer<PassengersViewState, PassengersAction>> reducerProvider, Provider<Mvi.Middleware<PassengersAction, PassengersViewState>> middlewareProvider) {
    return new PassengersModule_ProvideStoreFactory(module, reducerProvider, middlewareProvider);
  }

  public static Mvi.Store<PassengersAction, PassengersViewState> provideStore(PassengersModule instance, Mvi.Reducer<PassengersViewState, PassengersAction> reducer, Mvi.Middleware<PassengersAction, PassengersViewState> middleware) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore(reducer, middleware));
  }
}
