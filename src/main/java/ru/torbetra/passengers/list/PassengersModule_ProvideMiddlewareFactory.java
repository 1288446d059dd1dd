/*
 * Supplies the Mvi middleware for passenger actions and view state by passing the passengers
 * repository and the auth service to the module's provideMiddleware. get() resolves the repository
 * provider first, then the auth provider, and the static helper throws if the module returns null.
 * The factory keeps no instance, so it asks the module again on each get().
 */
package ru.torbetra.passengers.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.passengers.list.presentation.PassengersAction;
import ru.torbetra.passengers.list.presentation.PassengersViewState;

/**
 * The router and config come from the module itself; only the repository and auth service come from
 * providers.
 */
public final class PassengersModule_ProvideMiddlewareFactory implements Factory<Mvi.Middleware<PassengersAction, PassengersViewState>> {
  private final PassengersModule module;

  /**
   * The repository and auth service come in as providers, so they are looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<PassengersRepo<Passenger>> repoProvider;

  private final Provider<AuthService> authServiceProvider;

  public PassengersModule_ProvideMiddlewareFactory(PassengersModule module, Provider<PassengersRepo<Passenger>> repoProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public Mvi.Middleware<PassengersAction, PassengersViewState> get() {
    return provideMiddleware(module, repoProvider.get(), authServiceProvider.get());
  }

  public static PassengersModule_ProvideMiddlewareFactory create(PassengersModule module, Provider<PassengersRepo<Passenger>> repoProvider, Provider<AuthService> authServiceProvider) {
    return new PassengersModule_ProvideMiddlewareFactory(module, repoProvider, authServiceProvider);
  }

  public static Mvi.Middleware<PassengersAction, PassengersViewState> provideMiddleware(PassengersModule instance, PassengersRepo<Passenger> repo, AuthService authService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiddleware(repo, authService));
  }
}
