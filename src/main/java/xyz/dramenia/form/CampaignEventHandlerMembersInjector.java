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
        campaignEventHandler.service = debugLogger;
    }

    public static void injectRouter(CampaignEventHandler campaignEventHandler, RequestQueueManager requestQueueManager) {
        campaignEventHandler.router = requestQueueManager;
    }

    public static void injectCampaigns(CampaignEventHandler campaignEventHandler, Map<String, Campaign> map) {
        campaignEventHandler.campaigns = map;
    }

    /**
     * store holds an ExternalListenerHelper.
     */
    public static void injectStore(CampaignEventHandler campaignEventHandler, ExternalListenerHelper externalListenerHelper) {
        campaignEventHandler.store = externalListenerHelper;
    }

    public static void injectListener(CampaignEventHandler campaignEventHandler, LifecycleListener lifecycleListener) {
        campaignEventHandler.listener = lifecycleListener;
    }

    /**
     * tracker holds a UXFbPropertiesExt.
     */
    public static void injectTracker(CampaignEventHandler campaignEventHandler, UXFbPropertiesExt uXFbPropertiesExt) {
        campaignEventHandler.tracker = uXFbPropertiesExt;
    }

    /**
     * logger holds a SettingsDelegate, not a DebugLogger.
     */
    public static void injectLogger(CampaignEventHandler campaignEventHandler, SettingsDelegate settingsDelegate) {
        campaignEventHandler.logger = settingsDelegate;
    }
}
