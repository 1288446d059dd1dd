/*
 * Connects ConfigModule.provideWebViewUrlProvider to Dagger. get() pulls a ServerTypeProvider,
 * passes it to the module and returns what the module builds. The factory stores only the module
 * and the provider and caches nothing, so any scoping has to come from the component around it.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.WebViewUrlProvider;

/**
 * Supplies WebViewUrlProvider through ConfigModule.provideWebViewUrlProvider from the legacy ServerTypeProvider.
 */
public final class ConfigModule_ProvideWebViewUrlProviderFactory implements Factory<WebViewUrlProvider> {
  private final ConfigModule module;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public ConfigModule_ProvideWebViewUrlProviderFactory(ConfigModule module, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public WebViewUrlProvider get() {
    // The ServerTypeProvider is fetched inside each get(), so the instance the graph supplies at
    // that moment is the one used.
    return provideWebViewUrlProvider(module, serverTypeProvider.get());
  }

  public static ConfigModule_ProvideWebViewUrlProviderFactory create(ConfigModule module, Provider<ServerTypeProvider> serverTypeProvider) {
    return new ConfigModule_ProvideWebViewUrlProviderFactory(module, serverTypeProvider);
  }

  public static WebViewUrlProvider provideWebViewUrlProvider(ConfigModule instance, ServerTypeProvider serverTypeProvider) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further along.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewUrlProvider(serverTypeProvider));
  }
}
