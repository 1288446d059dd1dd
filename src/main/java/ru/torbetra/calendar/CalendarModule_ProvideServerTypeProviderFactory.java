/*
 * Produces the core ServerTypeProvider from a Context through
 * CalendarModule.provideServerTypeProvider. In the component, both the train API factory and the
 * foundation adapter factory take their server type from this result.
 */
package ru.torbetra.calendar;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class CalendarModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final CalendarModule module;

  private final Provider<Context> contextProvider;

  public CalendarModule_ProvideServerTypeProviderFactory(CalendarModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    // Resolves the Context on every call and keeps nothing.
    return provideServerTypeProvider(module, contextProvider.get());
  }

  public static CalendarModule_ProvideServerTypeProviderFactory create(CalendarModule module,
      Provider<Context> contextProvider) {
    return new CalendarModule_ProvideServerTypeProviderFactory(module, contextProvider);
  }

  public static ServerTypeProvider provideServerTypeProvider(CalendarModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider(context));
  }
}
