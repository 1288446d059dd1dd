/*
 * Dagger factory that builds an AuthorizationInteractor. On each get() it pulls a PassengersDao
 * and an AuthService from their providers and hands both to the module's
 * provideAuthorizationInteractor method. Generated component code can use the static create and
 * provideAuthorizationInteractor methods to build the factory, or to call the provision directly
 * without an instance.
 */
package ru.torbetra.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.bus_core.domain.auth.interactor.AuthorizationInteractor;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusAuthModule_ProvideAuthorizationInteractorFactory implements Factory<AuthorizationInteractor> {
  private final BusAuthModule module;

  private final Provider<PassengersDao> passengersDaoProvider;

  private final Provider<AuthService> authServiceProvider;

  public BusAuthModule_ProvideAuthorizationInteractorFactory(BusAuthModule module,
      Provider<PassengersDao> passengersDaoProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.passengersDaoProvider = passengersDaoProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthorizationInteractor get() {
    // Each call asks both providers again, so whether the interactor and its dependencies are
    // shared depends on how those providers are scoped, not on this factory.
    return provideAuthorizationInteractor(module, passengersDaoProvider.get(), authServiceProvider.get());
  }

  public static BusAuthModule_ProvideAuthorizationInteractorFactory create(BusAuthModule module,
      Provider<PassengersDao> passengersDaoProvider, Provider<AuthService> authServiceProvider) {
    return new BusAuthModule_ProvideAuthorizationInteractorFactory(module, passengersDaoProvider, authServiceProvider);
  }

  public static AuthorizationInteractor provideAuthorizationInteractor(BusAuthModule module,
      PassengersDao passengersDao, AuthService authService) {
    // checkNotNullFromProvides throws if the module method returns null, so a null interactor
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideAuthorizationInteractor(passengersDao, authService));
  }
}
