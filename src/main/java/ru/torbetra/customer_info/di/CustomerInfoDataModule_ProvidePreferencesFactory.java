/*
 * Supplies SharedPreferences by calling CustomerInfoDataModule.providePreferences with a Context.
 * get resolves the context provider and forwards its value with the module to the static method.
 */
package ru.torbetra.customer_info.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerInfoDataModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final CustomerInfoDataModule module;

  private final Provider<Context> contextProvider;

  public CustomerInfoDataModule_ProvidePreferencesFactory(CustomerInfoDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is held between calls; each get asks the context provider and the module again.
    return providePreferences(module, contextProvider.get());
  }

  public static CustomerInfoDataModule_ProvidePreferencesFactory create(
      CustomerInfoDataModule module, Provider<Context> contextProvider) {
    return new CustomerInfoDataModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePreferences(CustomerInfoDataModule module, Context context) {
    // A null preferences object from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePreferences(context));
  }
}
