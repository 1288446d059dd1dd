/*
 * Supplies a ProductTypeProvider by calling ConfigModule.provideProductTypeProvider with a Context
 * taken from its provider on each get(). The result is null-checked before being returned.
 */
package ru.torbetra.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.ProductTypeProvider;

public final class ConfigModule_ProvideProductTypeProviderFactory implements Factory<ProductTypeProvider> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideProductTypeProviderFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductTypeProvider get() {
    // Each call resolves a Context and asks the module again. Any sharing of the result is decided
    // outside this factory.
    return provideProductTypeProvider(module, contextProvider.get());
  }

  public static ConfigModule_ProvideProductTypeProviderFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideProductTypeProviderFactory(module, contextProvider);
  }

  public static ProductTypeProvider provideProductTypeProvider(ConfigModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so this
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductTypeProvider(context));
  }
}
