/*
 * Supplies the RequestQueueManager for Dagger through AppModule.provideSdk. The factory keeps no
 * instance: every get re-reads all seven providers and calls provideSdk again, so this class
 * itself does not reuse one manager across calls.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class ServiceFactory implements Factory {
  public final AppModule module;

  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<String> appIdProvider;

  public final Provider<DebugLogger> logEventProvider;

  public final Provider<SettingsDelegate> settingsProvider;

  public final Provider<RequestQueueDatabase> dbApiProvider;

  public final Provider<ExternalListenerHelper> externalListenerHelperProvider;

  public final Provider<Map<String, Campaign>> campaignsProvider;

  /**
   * All dependencies arrive as providers, not values, so none is resolved until get runs. The
   * constructor only assigns fields and cannot fail on a missing instance.
   */
  public ServiceFactory(AppModule module, Provider<NetworkApi> networkApiProvider,
      Provider<String> appIdProvider, Provider<DebugLogger> logEventProvider,
      Provider<SettingsDelegate> settingsProvider, Provider<RequestQueueDatabase> dbApiProvider,
      Provider<ExternalListenerHelper> externalListenerHelperProvider,
      Provider<Map<String, Campaign>> campaignsProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
    this.appIdProvider = appIdProvider;
    this.logEventProvider = logEventProvider;
    this.settingsProvider = settingsProvider;
    this.dbApiProvider = dbApiProvider;
    this.externalListenerHelperProvider = externalListenerHelperProvider;
    this.campaignsProvider = campaignsProvider;
  }

  @Override
  public Object get() {
    // Arguments follow provideSdk's order: api, app id, logger, settings, queue database,
    // listener helper, campaigns keyed by string. A null result throws NullPointerException.
    return (RequestQueueManager) Preconditions.checkNotNullFromProvides(
        AppModule.provideSdk(networkApiProvider.get(), appIdProvider.get(), logEventProvider.get(), settingsProvider.get(), dbApiProvider.get(), externalListenerHelperProvider.get(), campaignsProvider.get()));
  }

  /**
   * Static entry point that returns a new factory on each call, taking the arguments in the same
   * order as the constructor.
   */
  public static ServiceFactory create(AppModule module, Provider<NetworkApi> networkApiProvider,
      Provider<String> appIdProvider, Provider<DebugLogger> logEventProvider,
      Provider<SettingsDelegate> settingsProvider, Provider<RequestQueueDatabase> dbApiProvider,
      Provider<ExternalListenerHelper> externalListenerHelperProvider,
      Provider<Map<String, Campaign>> campaignsProvider) {
    return new ServiceFactory(module, networkApiProvider, appIdProvider, logEventProvider, settingsProvider, dbApiProvider, externalListenerHelperProvider, campaignsProvider);
  }
}
