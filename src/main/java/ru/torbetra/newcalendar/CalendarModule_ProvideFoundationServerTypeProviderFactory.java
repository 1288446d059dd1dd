/*
 * Supplies the foundation ServerTypeProvider from the core-API ServerTypeProvider via
 * CalendarModule.provideFoundationServerTypeProvider. The two interfaces share a simple name, so
 * the core one is written fully qualified throughout.
 */
package ru.torbetra.newcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class CalendarModule_ProvideFoundationServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final CalendarModule module;

  /**
   * This field holds the core-API ServerTypeProvider, not the foundation type returned by get,
   * despite the shared simple name.
   */
  private final Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProvider;

  public CalendarModule_ProvideFoundationServerTypeProviderFactory(CalendarModule module,
      Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public ServerTypeProvider get() {
    return provideFoundationServerTypeProvider(module, serverTypeProvider.get());
  }

  public static CalendarModule_ProvideFoundationServerTypeProviderFactory create(CalendarModule module,
      Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProvider) {
    return new CalendarModule_ProvideFoundationServerTypeProviderFactory(module, serverTypeProvider);
  }

  public static ServerTypeProvider provideFoundationServerTypeProvider(CalendarModule instance,
      ru.braretro.tutu.core.api.ServerTypeProvider serverTypeProvider) {
    // A null from the module ends in a NullPointerException here rather than reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.provideFoundationServerTypeProvider(serverTypeProvider));
  }
}
