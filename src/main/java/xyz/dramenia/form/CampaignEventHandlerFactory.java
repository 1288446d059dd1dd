/*
 * Builds a CampaignEventHandler by field injection: get() calls its no-argument constructor, then
 * sets each of its seven dependencies through CampaignEventHandlerMembersInjector, taking each
 * value from the matching provider. Providers are kept unresolved and queried on every get(), so
 * each handler receives whatever those providers return at that moment. The raw Factory type makes
 * get() return Object, so callers cast.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class CampaignEventHandlerFactory implements Factory {

    /**
     * Supplies the String-keyed Campaign map that becomes the handler's loadedCampaigns.
     */
    public final Provider<Map<String, Campaign>> loadedCampaignsProvider;

    public final Provider<SettingsDelegate> sdkSettingsProvider;

    /**
     * Filled from a Factory parameter; Factory extends Provider, so it is stored as a plain
     * Provider.
     */
    public final Provider<LifecycleListener> campaignFinishListenerProvider;

    public final Provider<RequestQueueManager> networkManagerProvider;

    public final Provider<DebugLogger> logEventProvider;

    public final Provider<ExternalListenerHelper> externalListenerHelperProvider;

    /**
     * Yields the UXFbPropertiesExt written into the handler's sdkProperties.
     */
    public final Provider<UXFbPropertiesExt> sdkPropertiesProvider;

    /**
     * The arguments are positional: log event, network manager, loaded campaigns, external listener
     * helper, campaign finish listener (passed as a Factory), SDK properties, SDK settings. Because
     * they are raw types, a swapped argument still compiles but throws ClassCastException in get().
     */
    public CampaignEventHandlerFactory(Provider logEventProvider, Provider networkManagerProvider, Provider loadedCampaignsProvider, Provider externalListenerHelperProvider, Factory campaignFinishListenerProvider, Provider sdkPropertiesProvider, Provider sdkSettingsProvider) {
        this.logEventProvider = logEventProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.loadedCampaignsProvider = loadedCampaignsProvider;
        this.externalListenerHelperProvider = externalListenerHelperProvider;
        this.campaignFinishListenerProvider = campaignFinishListenerProvider;
        this.sdkPropertiesProvider = sdkPropertiesProvider;
        this.sdkSettingsProvider = sdkSettingsProvider;
    }

    /**
     * Takes the same positional arguments as the constructor and returns a new factory on each
     * call.
     */
    public static CampaignEventHandlerFactory create(Provider logEventProvider, Provider networkManagerProvider, Provider loadedCampaignsProvider, Provider externalListenerHelperProvider, Factory campaignFinishListenerProvider, Provider sdkPropertiesProvider, Provider sdkSettingsProvider) {
        return new CampaignEventHandlerFactory(logEventProvider, networkManagerProvider, loadedCampaignsProvider, externalListenerHelperProvider, campaignFinishListenerProvider, sdkPropertiesProvider, sdkSettingsProvider);
    }

    @Override
    public final Object get() {
        // The constructor sets none of these dependencies; the seven inject calls below do, and
        // all of them run before the handler is returned.
        CampaignEventHandler campaignEventHandler = new CampaignEventHandler();
        // The injector methods are plain field assignments, so this call order only decides the
        // order in which the providers are queried.
        CampaignEventHandlerMembersInjector.injectLogEvent(campaignEventHandler, this.logEventProvider.get());
        CampaignEventHandlerMembersInjector.injectNetworkManager(campaignEventHandler, this.networkManagerProvider.get());
        CampaignEventHandlerMembersInjector.injectLoadedCampaigns(campaignEventHandler, this.loadedCampaignsProvider.get());
        CampaignEventHandlerMembersInjector.injectExternalListenerHelper(campaignEventHandler, this.externalListenerHelperProvider.get());
        CampaignEventHandlerMembersInjector.injectCampaignFinishListener(campaignEventHandler, this.campaignFinishListenerProvider.get());
        CampaignEventHandlerMembersInjector.injectSdkProperties(campaignEventHandler, this.sdkPropertiesProvider.get());
        CampaignEventHandlerMembersInjector.injectSdkSettings(campaignEventHandler, this.sdkSettingsProvider.get());
        return campaignEventHandler;
    }
}
