/*
 * Adapts the core ServerTypeProvider into the foundation-level ServerTypeProvider through
 * CalendarModule.provideFoundationServerTypeProvider. Two different types share the simple name
 * ServerTypeProvider, so the core type is written with its full package throughout, while the
 * imported name means the foundation type.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class CalendarModule_ProvideFoundationServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final CalendarModule module;

  private final Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProvider;

  public CalendarModule_ProvideFoundationServerTypeProviderFactory(CalendarModule module,
      Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public ServerTypeProvider get() {
    // Each call asks the wrapped provider for the core value and calls the module again, so any
    // caching must come from a wrapper around this factory.
    return provideFoundationServerTypeProvider(module, serverTypeProvider.get());
  }

  public static CalendarModule_ProvideFoundationServerTypeProviderFactory create(
      CalendarModule module,
      Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProvider) {
    return new CalendarModule_ProvideFoundationServerTypeProviderFactory(module, serverTypeProvider);
  }

  public static ServerTypeProvider provideFoundationServerTypeProvider(CalendarModule instance,
      ru.braretro.tutu.core.api.ServerTypeProvider serverTypeProvider) {
    // A null result from the module becomes a NullPointerException here and never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFoundationServerTypeProvider(serverTypeProvider));
  }
}
