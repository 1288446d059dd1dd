/*
 * Supplies the passengers DAO: get() resolves the Android context and hands it to the module's
 * providesDao, and the static helper throws if the module returns null.
 */
package ru.torbetra.passengers.list;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.passengers.list.data.cache.db.PassengersDao;

/**
 * Each get() opens the passengers database again through the module and returns its DAO.
 */
public final class PassengersDataModule_ProvidesDaoFactory implements Factory<PassengersDao> {
  private final PassengersDataModule module;

  private final Provider<Context> contextProvider;

  public PassengersDataModule_ProvidesDaoFactory(PassengersDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PassengersDao get() {
    // The context is fetched on each call and the factory keeps no DAO. Whether a DAO or database
    // is reused therefore depends on the module and on how this binding is scoped.
    return providesDao(module, contextProvider.get());
  }

  public static PassengersDataModule_ProvidesDaoFactory create(PassengersDataModule module, Provider<Context> contextProvider) {
    return new PassengersDataModule_ProvidesDaoFactory(module, contextProvider);
  }

  public static PassengersDao providesDao(PassengersDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDao(context));
  }
}
