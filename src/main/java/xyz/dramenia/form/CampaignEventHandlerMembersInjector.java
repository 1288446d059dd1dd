/*
 * Static setters that assign each dependency directly to a field of CampaignEventHandler;
 * CampaignEventHandlerFactory calls all seven right after constructing a handler. injectMembers is
 * empty, so calling it through the MembersInjector interface leaves every field unset.
 */
package xyz.dramenia.form;

import dagger.MembersInjector;

import java.util.Map;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class CampaignEventHandlerMembersInjector implements MembersInjector<CampaignEventHandler> {

    public void injectMembers(CampaignEventHandler campaignEventHandler) {
    }

    /**
     * Field names do not follow parameter types here and below: the DebugLogger goes to logEvent,
     * the RequestQueueManager to networkManager and the LifecycleListener to
     * campaignFinishListener.
     */
    public static void injectLogEvent(CampaignEventHandler campaignEventHandler, DebugLogger debugLogger) {
        campaignEventHandler.logEvent = debugLogger;
    }

    public static void injectNetworkManager(CampaignEventHandler campaignEventHandler, RequestQueueManager requestQueueManager) {
        campaignEventHandler.networkManager = requestQueueManager;
    }

    public static void injectLoadedCampaigns(CampaignEventHandler campaignEventHandler, Map<String, Campaign> map) {
        campaignEventHandler.loadedCampaigns = map;
    }

    public static void injectExternalListenerHelper(CampaignEventHandler campaignEventHandler, ExternalListenerHelper externalListenerHelper) {
        campaignEventHandler.externalListenerHelper = externalListenerHelper;
    }

    public static void injectCampaignFinishListener(CampaignEventHandler campaignEventHandler, LifecycleListener lifecycleListener) {
        campaignEventHandler.campaignFinishListener = lifecycleListener;
    }

    public static void injectSdkProperties(CampaignEventHandler campaignEventHandler, UXFbPropertiesExt uXFbPropertiesExt) {
        campaignEventHandler.sdkProperties = uXFbPropertiesExt;
    }

    public static void injectSdkSettings(CampaignEventHandler campaignEventHandler, SettingsDelegate settingsDelegate) {
        campaignEventHandler.sdkSettings = settingsDelegate;
    }
}
