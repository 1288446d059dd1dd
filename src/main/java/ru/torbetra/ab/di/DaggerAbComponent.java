/*
 * Builds the AB-testing object graph from a Context and an AuthService passed to
 * factory().create(...). The component keeps only those two values. Every accessor rebuilds its
 * dependencies by calling the module factories' static provide methods, so an OkHttpClient and an
 * AbApi are assembled anew for each getAbRepository() call and for each injected worker. On the
 * repository path, the interceptors and the user UUID cache go into the client. The client and
 * server type go into AbApi. Then AbApi, the cache, the production DAO, the mapper and the memory
 * cache go into AbRepository.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.ab.data.AbRepository;
import ru.torbetra.ab.data.DebugAbCampaignsSettings;
import ru.torbetra.ab.data.DebugAbRepo;
import ru.torbetra.ab.data.api.AbApi;
import ru.torbetra.ab.data.db.AbCampaignsDao;
import ru.torbetra.ab.data.worker.SaveVariantWorker;
import ru.torbetra.ab.data.worker.SaveVariantWorker_MembersInjector;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class DaggerAbComponent {
  private DaggerAbComponent() {
  }

  public static AbComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AbComponent.Factory {
    @Override
    public AbComponent create(Context context, AuthService authService) {
      // Both arguments are checked before the component exists, so a null fails here with
      // NullPointerException rather than later inside some provide method.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(authService);
      return new AbComponentImpl(context, authService);
    }
  }

  private static final class AbComponentImpl implements AbComponent {
    private final Context context;

    private final AuthService authService;

    private final AbComponentImpl abComponentImpl = this;

    private AbComponentImpl(Context contextParam, AuthService authServiceParam) {
      this.context = contextParam;
      this.authService = authServiceParam;
    }

    private AuthHeaderInterceptor authHeaderInterceptor() {
      return AbModule_ProvideAbAuthHeaderInterceptorFactory.provideAbAuthHeaderInterceptor(authService);
    }

    private InternetCheckInterceptor internetCheckInterceptor() {
      return AbModule_ProvideInternetCheckInterceptorFactory.provideInternetCheckInterceptor(context);
    }

    private UserUuidCache userUuidCache() {
      return AbModule_ProvideUserUuidCacheFactory.provideUserUuidCache(context);
    }

    private OkHttpClient okHttpClient() {
      // The interceptors and the cache are created per client. This userUuidCache() call is
      // separate from the one getAbRepository makes directly, so one repository triggers two
      // provideUserUuidCache calls.
      return AbModule_ProvideOkHttpClientFactory.provideOkHttpClient(context, authHeaderInterceptor(), internetCheckInterceptor(), userUuidCache());
    }

    private ServerTypeProvider abServerTypeProviderServerTypeProvider() {
      return AbModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(context);
    }

    private AbApi abApi() {
      return AbModule_ProvideAbApiFactory.provideAbApi(okHttpClient(), abServerTypeProviderServerTypeProvider());
    }

    /**
     * Production and debug DAOs share the type AbCampaignsDao, so distinct provide methods
     * separate them: this one feeds AbRepository, and the debug one feeds DebugAbRepo.
     */
    private AbCampaignsDao abProdDaoAbCampaignsDao() {
      return AbModule_ProvideProdDaoFactory.provideProdDao(context);
    }

    private AbCampaignsDao abDebugDaoAbCampaignsDao() {
      return AbModule_ProvideDebugDaoFactory.provideDebugDao(context);
    }

    private DebugAbCampaignsSettings debugAbCampaignsSettings() {
      return AbModule_ProvidePreferencesDataSourceFactory.providePreferencesDataSource(context);
    }

    @Override
    public AbRepository getAbRepository() {
      return AbModule_ProvideAbRepoFactory.provideAbRepo(abApi(), userUuidCache(), abProdDaoAbCampaignsDao(), AbModule_ProvideMapperFactory.provideMapper(), AbModule_ProvidesAbMemoryCacheFactory.providesAbMemoryCache(), context);
    }

    @Override
    public DebugAbRepo getDebugAbRepo() {
      // The debug repo takes no network pieces: only the debug DAO, a fresh mapper, the debug
      // settings and the context.
      return AbModule_ProvideDebugAbRepoFactory.provideDebugAbRepo(abDebugDaoAbCampaignsDao(), AbModule_ProvideMapperFactory.provideMapper(), debugAbCampaignsSettings(), context);
    }

    @Override
    public void inject(SaveVariantWorker worker) {
      injectSaveVariantWorker(worker);
    }

    /**
     * The component does not construct the worker. It only sets three members on the given
     * instance, in the order AbApi, AuthService, user UUID cache, and returns that same instance.
     */
    private SaveVariantWorker injectSaveVariantWorker(SaveVariantWorker instance) {
      SaveVariantWorker_MembersInjector.injectAbApi(instance, abApi());
      SaveVariantWorker_MembersInjector.injectAuthService(instance, authService);
      SaveVariantWorker_MembersInjector.injectUserUuidCache(instance, userUuidCache());
      return instance;
    }
  }
}
