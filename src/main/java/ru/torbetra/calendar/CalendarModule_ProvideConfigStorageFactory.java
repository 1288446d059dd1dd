/*
 * Supplies a ConfigStorage by passing a Context to CalendarModule.provideConfigStorage. get()
 * reads the Context from its provider on every call, and the factory keeps no result between
 * calls.
 */
package ru.torbetra.calendar;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;

public final class CalendarModule_ProvideConfigStorageFactory implements Factory<ConfigStorage> {
  private final CalendarModule module;

  private final Provider<Context> contextProvider;

  public CalendarModule_ProvideConfigStorageFactory(CalendarModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigStorage get() {
    return provideConfigStorage(module, contextProvider.get());
  }

  public static CalendarModule_ProvideConfigStorageFactory create(CalendarModule module,
      Provider<Context> contextProvider) {
    return new CalendarModule_ProvideConfigStorageFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * ConfigStorage.
   */
  public static ConfigStorage provideConfigStorage(CalendarModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigStorage(context));
  }
}
