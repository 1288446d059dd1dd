/*
 * Supplies Gson by calling CustomerInfoDataModule.provideGson; it has no dependencies, so get only
 * forwards the module to the static method.
 */
package ru.torbetra.customer_info.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerInfoDataModule_ProvideGsonFactory implements Factory<Gson> {
  private final CustomerInfoDataModule module;

  public CustomerInfoDataModule_ProvideGsonFactory(CustomerInfoDataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CustomerInfoDataModule_ProvideGsonFactory create(CustomerInfoDataModule module) {
    return new CustomerInfoDataModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CustomerInfoDataModule module) {
    // A null Gson from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}
