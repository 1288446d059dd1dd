/*
 * Supplies a LocaleService by passing the Context from its provider to
 * SuggestDataModule.provideLocaleService on every get(), with a null check on the result. No
 * instance is kept between calls.
 */
package ru.torbetra.suggest.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;

public final class SuggestDataModule_ProvideLocaleServiceFactory implements Factory<LocaleService> {
  private final SuggestDataModule module;

  private final Provider<Context> contextProvider;

  public SuggestDataModule_ProvideLocaleServiceFactory(SuggestDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleService get() {
    return provideLocaleService(module, contextProvider.get());
  }

  public static SuggestDataModule_ProvideLocaleServiceFactory create(SuggestDataModule module,
      Provider<Context> contextProvider) {
    return new SuggestDataModule_ProvideLocaleServiceFactory(module, contextProvider);
  }

  /**
   * Static so callers already holding a module and a Context can get the service without a factory
   * instance. A null from the module raises NullPointerException.
   */
  public static LocaleService provideLocaleService(SuggestDataModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideLocaleService(context));
  }
}
