/*
 * Dagger factory for LocaleRepository. Each get() takes a Context from contextProvider, hands it
 * to LocaleModule.provideLocaleRepository and returns the result after a non-null check. Its
 * output type is the input that LocaleModule_ProvideLocaleServiceFactory asks for.
 */
package ru.torbetra.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleRepository;

/**
 * Supplies LocaleRepository through LocaleModule.provideLocaleRepository, using a Context from the graph.
 */
public final class LocaleModule_ProvideLocaleRepositoryFactory implements Factory<LocaleRepository> {
  private final LocaleModule module;

  private final Provider<Context> contextProvider;

  public LocaleModule_ProvideLocaleRepositoryFactory(LocaleModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleRepository get() {
    // The Context is requested on every call, so this factory holds no reference to one between
    // calls.
    return provideLocaleRepository(module, contextProvider.get());
  }

  public static LocaleModule_ProvideLocaleRepositoryFactory create(LocaleModule module, Provider<Context> contextProvider) {
    return new LocaleModule_ProvideLocaleRepositoryFactory(module, contextProvider);
  }

  public static LocaleRepository provideLocaleRepository(LocaleModule instance, Context context) {
    // A null result from the module turns into a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleRepository(context));
  }
}
