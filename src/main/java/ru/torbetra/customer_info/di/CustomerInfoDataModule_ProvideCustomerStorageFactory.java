/*
 * Supplies a CustomerStorage by passing a SharedPreferences and a Gson to
 * CustomerInfoDataModule.provideCustomerStorage. get resolves the preferences provider before the
 * Gson provider and forwards both with the module.
 */
package ru.torbetra.customer_info.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.customer_info.data.CustomerStorage;

public final class CustomerInfoDataModule_ProvideCustomerStorageFactory implements Factory<CustomerStorage> {
  private final CustomerInfoDataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public CustomerInfoDataModule_ProvideCustomerStorageFactory(CustomerInfoDataModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomerStorage get() {
    // Both providers are asked afresh on every call; nothing is cached in this factory.
    return provideCustomerStorage(module, prefsProvider.get(), gsonProvider.get());
  }

  public static CustomerInfoDataModule_ProvideCustomerStorageFactory create(
      CustomerInfoDataModule module, Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new CustomerInfoDataModule_ProvideCustomerStorageFactory(module, prefsProvider, gsonProvider);
  }

  public static CustomerStorage provideCustomerStorage(CustomerInfoDataModule module,
      SharedPreferences prefs, Gson gson) {
    // A null storage from the module becomes a NullPointerException at this point instead of a
    // later failure in the repository.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerStorage(prefs, gson));
  }
}
