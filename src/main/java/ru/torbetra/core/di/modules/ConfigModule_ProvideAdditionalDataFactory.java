/*
 * Supplies AdditionalData by calling ConfigModule.provideAdditionalData with a Context. The
 * Context is taken from the injected provider on each get(), and the result is rejected if it is
 * null.
 */
package ru.torbetra.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.AdditionalData;

public final class ConfigModule_ProvideAdditionalDataFactory implements Factory<AdditionalData> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideAdditionalDataFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdditionalData get() {
    return provideAdditionalData(module, contextProvider.get());
  }

  public static ConfigModule_ProvideAdditionalDataFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideAdditionalDataFactory(module, contextProvider);
  }

  public static AdditionalData provideAdditionalData(ConfigModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    // Callers therefore never receive a null AdditionalData.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalData(context));
  }
}
