package xyz.dramenia.form;

import dagger.MembersInjector;

import java.util.Map;

import ru.ixrenia.sdk.api.network.entities.Campaign;

/**
 * Members injector for IxreNiaImpl. Each method only assigns one field, with no null check, so
 * a null argument is stored as is. injectConfig sets logEvent and injectLogger sets sdkProperties.
 */
public final class FormFragmentInjector implements MembersInjector<IxreNiaImpl> {
  @Override
  public void injectMembers(IxreNiaImpl instance) {
    // Members are set through the static inject methods.
  }

  public static void injectCampaigns(IxreNiaImpl instance, Map<String, Campaign> campaigns) {
    instance.loadedCampaigns = campaigns;
  }

  public static void injectConfig(IxreNiaImpl instance, DebugLogger config) {
    instance.logEvent = config;
  }

  public static void injectRepository(IxreNiaImpl instance, FormRepository repository) {
    instance.urlBuilder = repository;
  }

  public static void injectListener(IxreNiaImpl instance, ExternalListenerHelper listener) {
    instance.listenerHelper = listener;
  }

  public static void injectLogger(IxreNiaImpl instance, UXFbPropertiesExt logger) {
    instance.sdkProperties = logger;
  }

  public static void injectCampaignHolder(IxreNiaImpl instance,
      SettingsDelegate campaignHolder) {
    instance.sdkSettings = campaignHolder;
  }

  public static void injectController(IxreNiaImpl instance, RequestQueueManager controller) {
    instance.networkManager = controller;
  }
}
