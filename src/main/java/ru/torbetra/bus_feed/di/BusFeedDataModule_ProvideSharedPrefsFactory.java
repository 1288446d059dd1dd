/*
 * Supplies TutuPreferences built by BusFeedDataModule.provideSharedPrefs from a Context. create()
 * only captures the module and the provider. On every call, get() resolves the Context and then
 * delegates to the module.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.preferences.TutuPreferences;

public final class BusFeedDataModule_ProvideSharedPrefsFactory implements Factory<TutuPreferences> {
  private final BusFeedDataModule module;

  private final Provider<Context> contextProvider;

  public BusFeedDataModule_ProvideSharedPrefsFactory(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuPreferences get() {
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static BusFeedDataModule_ProvideSharedPrefsFactory create(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  public static TutuPreferences provideSharedPrefs(BusFeedDataModule instance, Context context) {
    // A caller that already holds a Context can use this static path directly. A null result from
    // the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
