/*
 * Builds TutuLocaleRepository from an Android Context for Dagger. get() reads the stored provider
 * each time and passes the result to newInstance, so no repository is reused between calls.
 * create() is the entry point that wraps the provider.
 */
package ru.braretro.tutu.core.locale;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutuLocaleRepository_Factory implements Factory<TutuLocaleRepository> {
  private final Provider<Context> contextProvider;

  public TutuLocaleRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuLocaleRepository get() {
    return newInstance(contextProvider.get());
  }

  public static TutuLocaleRepository_Factory create(Provider<Context> contextProvider) {
    return new TutuLocaleRepository_Factory(contextProvider);
  }

  public static TutuLocaleRepository newInstance(Context context) {
    return new TutuLocaleRepository(context);
  }
}
