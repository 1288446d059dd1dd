/*
 * Dagger factory for AbRepository. get resolves the API, user id cache, DAO, mapper, memory cache
 * and Context, then passes them to the module method. The DAO arrives through a plain
 * AbCampaignsDao provider, so which DAO binding is used is decided where this factory is created,
 * not here.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.ab.data.AbCampaignsMemoryCache;
import ru.torbetra.ab.data.AbRepository;
import ru.torbetra.ab.data.api.AbApi;
import ru.torbetra.ab.data.db.AbCampaignsDao;
import ru.torbetra.ab.data.db.AbCampaignsMapper;

public final class AbModule_ProvideAbRepoFactory implements Factory<AbRepository> {
  private final Provider<AbApi> abApiProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  /**
   * This provider's binding decides which AbCampaignsDao the repository reads and writes.
   */
  private final Provider<AbCampaignsDao> daoProvider;

  private final Provider<AbCampaignsMapper> mapperProvider;

  private final Provider<AbCampaignsMemoryCache> abCampaignsMemoryCacheProvider;

  private final Provider<Context> contextProvider;

  public AbModule_ProvideAbRepoFactory(Provider<AbApi> abApiProvider,
      Provider<UserUuidCache> userUuidCacheProvider,
      Provider<AbCampaignsDao> daoProvider,
      Provider<AbCampaignsMapper> mapperProvider,
      Provider<AbCampaignsMemoryCache> abCampaignsMemoryCacheProvider,
      Provider<Context> contextProvider) {
    this.abApiProvider = abApiProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.abCampaignsMemoryCacheProvider = abCampaignsMemoryCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AbRepository get() {
    // All six providers are resolved on each call and in this fixed order. Their arguments must
    // stay in the same positions as the parameters of provideAbRepo.
    return provideAbRepo(abApiProvider.get(), userUuidCacheProvider.get(), daoProvider.get(), mapperProvider.get(), abCampaignsMemoryCacheProvider.get(), contextProvider.get());
  }

  public static AbModule_ProvideAbRepoFactory create(Provider<AbApi> abApiProvider,
      Provider<UserUuidCache> userUuidCacheProvider,
      Provider<AbCampaignsDao> daoProvider,
      Provider<AbCampaignsMapper> mapperProvider,
      Provider<AbCampaignsMemoryCache> abCampaignsMemoryCacheProvider,
      Provider<Context> contextProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new AbModule_ProvideAbRepoFactory(abApiProvider, userUuidCacheProvider, daoProvider, mapperProvider, abCampaignsMemoryCacheProvider, contextProvider);
  }

  public static AbRepository provideAbRepo(AbApi abApi, UserUuidCache userUuidCache, AbCampaignsDao dao, AbCampaignsMapper mapper, AbCampaignsMemoryCache abCampaignsMemoryCache, Context context) {
    // The static method lets generated component code build a repository from already resolved
    // instances. A null return from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideAbRepo(abApi, userUuidCache, dao, mapper, abCampaignsMemoryCache, context));
  }
}
