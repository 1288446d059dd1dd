/*
 * Builds a CampaignDialogController from providers of the close listener, activity holder,
 * campaign and SDK settings. Each get reads all four providers and makes a new controller, and
 * create is a static path to the constructor.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class SessionFactory implements Factory<CampaignDialogController> {
  public final Provider<ClosableListener> dialogCloseListenerProvider;

  public final Provider<ActivityHolder> activityHolderProvider;

  public final Provider<Campaign> campaignProvider;

  public final Provider<SettingsDelegate> sdkSettingsProvider;

  /**
   * Three arguments are typed Factory, a subtype of Provider, while activityHolderProvider accepts any
   * Provider. All four are stored as Provider.
   */
  public SessionFactory(Factory<ClosableListener> dialogCloseListenerProvider,
      Provider<ActivityHolder> activityHolderProvider, Factory<Campaign> campaignProvider,
      Factory<SettingsDelegate> sdkSettingsProvider) {
    this.dialogCloseListenerProvider = dialogCloseListenerProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.campaignProvider = campaignProvider;
    this.sdkSettingsProvider = sdkSettingsProvider;
  }

  @Override
  public CampaignDialogController get() {
    // The values are read in constructor order, and a new controller is returned on every call.
    return new CampaignDialogController(dialogCloseListenerProvider.get(), activityHolderProvider.get(), campaignProvider.get(), sdkSettingsProvider.get());
  }

  /**
   * Same parameter types as the constructor, so three of the four arguments must be Factory
   * instances.
   */
  public static SessionFactory create(Factory<ClosableListener> dialogCloseListenerProvider,
      Provider<ActivityHolder> activityHolderProvider, Factory<Campaign> campaignProvider,
      Factory<SettingsDelegate> sdkSettingsProvider) {
    return new SessionFactory(dialogCloseListenerProvider, activityHolderProvider, campaignProvider, sdkSettingsProvider);
  }
}
