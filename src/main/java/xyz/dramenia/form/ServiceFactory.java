package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

/**
 * Builds the RequestQueueManager through AppModule.provideSdk, reading all seven providers on
 * every get.
 */
public final class ServiceFactory implements Factory {
  public final AppModule module;

  public final Provider<NetworkApi> configProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<DebugLogger> clientProvider;

  public final Provider<SettingsDelegate> cacheProvider;

  public final Provider<RequestQueueDatabase> converterProvider;

  public final Provider<ExternalListenerHelper> networkProvider;

  public final Provider<Map<String, Campaign>> campaignsProvider;

  /**
   * Go by the types, not the names: configProvider supplies NetworkApi, cacheProvider
   * SettingsDelegate, converterProvider RequestQueueDatabase.
   */
  public ServiceFactory(AppModule module, Provider<NetworkApi> configProvider,
      Provider<String> baseUrlProvider, Provider<DebugLogger> clientProvider,
      Provider<SettingsDelegate> cacheProvider, Provider<RequestQueueDatabase> converterProvider,
      Provider<ExternalListenerHelper> networkProvider,
      Provider<Map<String, Campaign>> campaignsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.converterProvider = converterProvider;
    this.networkProvider = networkProvider;
    this.campaignsProvider = campaignsProvider;
  }

  @Override
  public Object get() {
    // Arguments follow provideSdk's order: api, base URL, logger, settings, queue database,
    // listener helper, campaigns keyed by string. A null result throws NullPointerException.
    return (RequestQueueManager) Preconditions.checkNotNullFromProvides(
        AppModule.provideSdk(configProvider.get(), baseUrlProvider.get(), clientProvider.get(), cacheProvider.get(), converterProvider.get(), networkProvider.get(), campaignsProvider.get()));
  }

  public static ServiceFactory create(AppModule module, Provider<NetworkApi> configProvider,
      Provider<String> baseUrlProvider, Provider<DebugLogger> clientProvider,
      Provider<SettingsDelegate> cacheProvider, Provider<RequestQueueDatabase> converterProvider,
      Provider<ExternalListenerHelper> networkProvider,
      Provider<Map<String, Campaign>> campaignsProvider) {
    return new ServiceFactory(module, configProvider, baseUrlProvider, clientProvider, cacheProvider, converterProvider, networkProvider, campaignsProvider);
  }
}
