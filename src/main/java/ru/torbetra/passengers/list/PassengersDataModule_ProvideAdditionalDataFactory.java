/*
 * Produces AdditionalData for injection by calling the PassengersDataModule instance with a
 * Context drawn from contextProvider. The static create builds the factory. The static
 * provideAdditionalData makes the call itself and rejects a null result with NullPointerException.
 */
package ru.torbetra.passengers.list;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.AdditionalData;

/**
 * Device and app details are read on each get(), not cached.
 */
public final class PassengersDataModule_ProvideAdditionalDataFactory implements Factory<AdditionalData> {
  private final PassengersDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * The module instance is held for the factory's whole life, so every get() calls the same
   * module.
   */
  public PassengersDataModule_ProvideAdditionalDataFactory(PassengersDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdditionalData get() {
    return provideAdditionalData(module, contextProvider.get());
  }

  public static PassengersDataModule_ProvideAdditionalDataFactory create(PassengersDataModule module, Provider<Context> contextProvider) {
    return new PassengersDataModule_ProvideAdditionalDataFactory(module, contextProvider);
  }

  public static AdditionalData provideAdditionalData(PassengersDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalData(context));
  }
}
