package xyz.dramenia.form;

import dagger.MembersInjector;

import java.util.Map;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class CampaignEventHandlerMembersInjector implements MembersInjector<CampaignEventHandler> {

    /**
     * Does nothing. Each field is set only by its matching static method.
     */
    public void injectMembers(CampaignEventHandler campaignEventHandler) {
    }

    /**
     * service holds a DebugLogger. The field names here do not follow the types they hold.
     */
    public static void injectService(CampaignEventHandler campaignEventHandler, DebugLogger debugLogger) {
        campaignEventHandler.logEvent = debugLogger;
    }

    public static void injectRouter(CampaignEventHandler campaignEventHandler, RequestQueueManager requestQueueManager) {
        campaignEventHandler.networkManager = requestQueueManager;
    }

    public static void injectCampaigns(CampaignEventHandler campaignEventHandler, Map<String, Campaign> map) {
        campaignEventHandler.loadedCampaigns = map;
    }

    /**
     * store holds an ExternalListenerHelper.
     */
    public static void injectStore(CampaignEventHandler campaignEventHandler, ExternalListenerHelper externalListenerHelper) {
        campaignEventHandler.externalListenerHelper = externalListenerHelper;
    }

    public static void injectListener(CampaignEventHandler campaignEventHandler, LifecycleListener lifecycleListener) {
        campaignEventHandler.campaignFinishListener = lifecycleListener;
    }

    /**
     * tracker holds a UXFbPropertiesExt.
     */
    public static void injectTracker(CampaignEventHandler campaignEventHandler, UXFbPropertiesExt uXFbPropertiesExt) {
        campaignEventHandler.sdkProperties = uXFbPropertiesExt;
    }

    /**
     * logger holds a SettingsDelegate, not a DebugLogger.
     */
    public static void injectLogger(CampaignEventHandler campaignEventHandler, SettingsDelegate settingsDelegate) {
        campaignEventHandler.sdkSettings = settingsDelegate;
    }
}
