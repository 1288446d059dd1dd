package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class SessionFactory implements Factory<CampaignDialogController> {
  public final Provider<ClosableListener> sessionProvider;

  public final Provider<ActivityHolder> settingsProvider;

  public final Provider<Campaign> campaignProvider;

  public final Provider<SettingsDelegate> extraProvider;

  /**
   * Three arguments are typed Factory, a subtype of Provider, while settingsProvider accepts any
   * Provider. All four are stored as Provider.
   */
  public SessionFactory(Factory<ClosableListener> sessionProvider,
      Provider<ActivityHolder> settingsProvider, Factory<Campaign> campaignProvider,
      Factory<SettingsDelegate> extraProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.campaignProvider = campaignProvider;
    this.extraProvider = extraProvider;
  }

  @Override
  public CampaignDialogController get() {
    // Builds a new CampaignDialogController on each get(). All four providers are read in argument
    // order.
    return new CampaignDialogController(sessionProvider.get(), settingsProvider.get(), campaignProvider.get(), extraProvider.get());
  }

  public static SessionFactory create(Factory<ClosableListener> sessionProvider,
      Provider<ActivityHolder> settingsProvider, Factory<Campaign> campaignProvider,
      Factory<SettingsDelegate> extraProvider) {
    return new SessionFactory(sessionProvider, settingsProvider, campaignProvider, extraProvider);
  }
}
