/*
 * Dagger factory that creates a PassengersDao on every get() by taking a Context from its provider
 * and passing it to the module's providePassengersDao method. create builds the factory, and the
 * static providePassengersDao can be called without one.
 */
package ru.torbetra.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.passengers.list.data.cache.db.PassengersDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusAuthModule_ProvidePassengersDaoFactory implements Factory<PassengersDao> {
  private final BusAuthModule module;

  private final Provider<Context> contextProvider;

  public BusAuthModule_ProvidePassengersDaoFactory(BusAuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PassengersDao get() {
    return providePassengersDao(module, contextProvider.get());
  }

  public static BusAuthModule_ProvidePassengersDaoFactory create(BusAuthModule module,
      Provider<Context> contextProvider) {
    return new BusAuthModule_ProvidePassengersDaoFactory(module, contextProvider);
  }

  public static PassengersDao providePassengersDao(BusAuthModule module, Context context) {
    // A null DAO from the module is rejected here with an exception rather than injected.
    return Preconditions.checkNotNullFromProvides(module.providePassengersDao(context));
  }
}
