/*
 * Dagger factory for DebugAbRepo. It resolves a DAO, the mapper, the debug campaign settings and a
 * Context, then delegates to the module.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ab.data.DebugAbCampaignsSettings;
import ru.torbetra.ab.data.DebugAbRepo;
import ru.torbetra.ab.data.db.AbCampaignsDao;
import ru.torbetra.ab.data.db.AbCampaignsMapper;

public final class AbModule_ProvideDebugAbRepoFactory implements Factory<DebugAbRepo> {
  /**
   * The DAO here comes from its own AbCampaignsDao provider, which may be bound to a different
   * instance than the one given to the production repository.
   */
  private final Provider<AbCampaignsDao> daoProvider;

  private final Provider<AbCampaignsMapper> mapperProvider;

  private final Provider<DebugAbCampaignsSettings> debugAbCampaignsSettingsProvider;

  private final Provider<Context> contextProvider;

  public AbModule_ProvideDebugAbRepoFactory(Provider<AbCampaignsDao> daoProvider,
      Provider<AbCampaignsMapper> mapperProvider,
      Provider<DebugAbCampaignsSettings> debugAbCampaignsSettingsProvider,
      Provider<Context> contextProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.debugAbCampaignsSettingsProvider = debugAbCampaignsSettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugAbRepo get() {
    // The four dependencies are resolved in the order of the module method's parameters, on each
    // call.
    return provideDebugAbRepo(daoProvider.get(), mapperProvider.get(), debugAbCampaignsSettingsProvider.get(), contextProvider.get());
  }

  public static AbModule_ProvideDebugAbRepoFactory create(Provider<AbCampaignsDao> daoProvider,
      Provider<AbCampaignsMapper> mapperProvider,
      Provider<DebugAbCampaignsSettings> debugAbCampaignsSettingsProvider,
      Provider<Context> contextProvider) {
    return new AbModule_ProvideDebugAbRepoFactory(daoProvider, mapperProvider, debugAbCampaignsSettingsProvider, contextProvider);
  }

  public static DebugAbRepo provideDebugAbRepo(AbCampaignsDao dao, AbCampaignsMapper mapper, DebugAbCampaignsSettings debugAbCampaignsSettings, Context context) {
    // A null repository from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideDebugAbRepo(dao, mapper, debugAbCampaignsSettings, context));
  }
}
