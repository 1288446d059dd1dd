package xyz.dramenia.form;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

/**
 * Builds a new CampaignEventHandler through field injection on every get(). Nothing is cached.
 */
public final class CampaignEventHandlerFactory implements Factory {

    /**
     * The provider field names match the injector methods, not the types they hold. For example,
     * loggerProvider supplies a SettingsDelegate.
     */
    public final Provider<Map<String, Campaign>> campaignsProvider;

    public final Provider<SettingsDelegate> loggerProvider;

    public final Provider<LifecycleListener> listenerProvider;

    public final Provider<RequestQueueManager> routerProvider;

    public final Provider<DebugLogger> serviceProvider;

    public final Provider<ExternalListenerHelper> storeProvider;

    public final Provider<UXFbPropertiesExt> trackerProvider;

    /**
     * The arguments are positional: service, router, campaigns, store, listener (passed as a
     * Factory), tracker, logger. Because they are raw types, a swapped argument still compiles but
     * throws ClassCastException in get().
     */
    public CampaignEventHandlerFactory(Provider serviceProvider, Provider routerProvider, Provider campaignsProvider, Provider storeProvider, Factory listenerProvider, Provider trackerProvider, Provider loggerProvider) {
        this.serviceProvider = serviceProvider;
        this.routerProvider = routerProvider;
        this.campaignsProvider = campaignsProvider;
        this.storeProvider = storeProvider;
        this.listenerProvider = listenerProvider;
        this.trackerProvider = trackerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CampaignEventHandlerFactory create(Provider serviceProvider, Provider routerProvider, Provider campaignsProvider, Provider storeProvider, Factory listenerProvider, Provider trackerProvider, Provider loggerProvider) {
        return new CampaignEventHandlerFactory(serviceProvider, routerProvider, campaignsProvider, storeProvider, listenerProvider, trackerProvider, loggerProvider);
    }

    @Override
    public final Object get() {
        // Built with the no-argument constructor. Its fields stay null until the injections below
        // have run.
        CampaignEventHandler campaignEventHandler = new CampaignEventHandler();
        CampaignEventHandlerMembersInjector.injectService(campaignEventHandler, this.serviceProvider.get());
        CampaignEventHandlerMembersInjector.injectRouter(campaignEventHandler, this.routerProvider.get());
        CampaignEventHandlerMembersInjector.injectCampaigns(campaignEventHandler, this.campaignsProvider.get());
        CampaignEventHandlerMembersInjector.injectStore(campaignEventHandler, this.storeProvider.get());
        CampaignEventHandlerMembersInjector.injectListener(campaignEventHandler, this.listenerProvider.get());
        CampaignEventHandlerMembersInjector.injectTracker(campaignEventHandler, this.trackerProvider.get());
        CampaignEventHandlerMembersInjector.injectLogger(campaignEventHandler, this.loggerProvider.get());
        return campaignEventHandler;
    }
}
