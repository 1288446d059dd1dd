/*
 * Constructs a Report for Dagger from a close listener, an ActivityHolder, the Campaign and the
 * SettingsDelegate. Each get pulls all four providers again and returns a new Report.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class ReportFactory implements Factory {
  public final Provider<ClosableListener> dialogCloseListenerProvider;

  public final Provider<ActivityHolder> activityHolderProvider;

  public final Provider<Campaign> campaignProvider;

  public final Provider<SettingsDelegate> storageProvider;

  /**
   * Raw Provider and Factory parameters go into typed fields without a type check. A provider of
   * the wrong type only fails, with ClassCastException, when get builds the Report.
   */
  public ReportFactory(Provider dialogCloseListenerProvider, Provider activityHolderProvider,
      Factory campaignProvider, Factory storageProvider) {
    this.dialogCloseListenerProvider = dialogCloseListenerProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.campaignProvider = campaignProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    return new Report(dialogCloseListenerProvider.get(), activityHolderProvider.get(), campaignProvider.get(), storageProvider.get());
  }

  public static ReportFactory create(Provider dialogCloseListenerProvider, Provider activityHolderProvider,
      Factory campaignProvider, Factory storageProvider) {
    return new ReportFactory(dialogCloseListenerProvider, activityHolderProvider, campaignProvider, storageProvider);
  }
}
