package xyz.dramenia.form;

import dagger.MembersInjector;

import java.util.Map;

import ru.ixrenia.sdk.api.network.entities.Campaign;

/**
 * Members injector for IxreNiaImpl. Each method only assigns one field, with no null check, so
 * a null argument is stored as is.
 */
public final class FormFragmentInjector implements MembersInjector<IxreNiaImpl> {
  @Override
  public void injectMembers(IxreNiaImpl instance) {
    // Members are set through the static inject methods.
  }

  public static void injectLoadedCampaigns(IxreNiaImpl instance, Map<String, Campaign> loadedCampaigns) {
    instance.loadedCampaigns = loadedCampaigns;
  }

  public static void injectLogEvent(IxreNiaImpl instance, DebugLogger logEvent) {
    instance.logEvent = logEvent;
  }

  public static void injectUrlBuilder(IxreNiaImpl instance, FormRepository urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }

  public static void injectListenerHelper(IxreNiaImpl instance, ExternalListenerHelper listenerHelper) {
    instance.listenerHelper = listenerHelper;
  }

  public static void injectSdkProperties(IxreNiaImpl instance, UXFbPropertiesExt sdkProperties) {
    instance.sdkProperties = sdkProperties;
  }

  public static void injectSdkSettings(IxreNiaImpl instance,
      SettingsDelegate sdkSettings) {
    instance.sdkSettings = sdkSettings;
  }

  public static void injectNetworkManager(IxreNiaImpl instance, RequestQueueManager networkManager) {
    instance.networkManager = networkManager;
  }
}
