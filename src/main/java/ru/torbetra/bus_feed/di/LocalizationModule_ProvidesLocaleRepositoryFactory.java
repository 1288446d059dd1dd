/*
 * Supplies the LocaleRepository by passing the Android Context from its provider to
 * LocalizationModule.providesLocaleRepository, which builds a TutuLocaleRepository. It sits at the
 * bottom of the locale chain, because the locale service factory depends on what it returns.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleRepository;

public final class LocalizationModule_ProvidesLocaleRepositoryFactory implements Factory<LocaleRepository> {
  private final LocalizationModule module;

  /**
   * Context is read on each get() and passed unchanged to the module.
   */
  private final Provider<Context> contextProvider;

  public LocalizationModule_ProvidesLocaleRepositoryFactory(LocalizationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleRepository get() {
    return providesLocaleRepository(module, contextProvider.get());
  }

  public static LocalizationModule_ProvidesLocaleRepositoryFactory create(
      LocalizationModule module, Provider<Context> contextProvider) {
    return new LocalizationModule_ProvidesLocaleRepositoryFactory(module, contextProvider);
  }

  /**
   * A null from the module becomes NullPointerException.
   */
  public static LocaleRepository providesLocaleRepository(LocalizationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleRepository(context));
  }
}
