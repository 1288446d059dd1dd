/*
 * Wires the user communication object graph from a Context, external UserCommunicationDependencies
 * and a UserCommunicationConfig, and exposes only the interactor. factory() returns a builder
 * whose build rejects null arguments and creates the component. The component constructor fills
 * every provider field once in initialize, each from fields set before it. Providers wrapped in
 * DoubleCheck hand out one instance per component, while the others build a new object on each
 * get. Objects are created lazily: the first getUserCommunicationInteractor call builds the repo,
 * and through it the API, mappers, storage and preloader.
 */
package ru.torbetra.user_communication.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.ServerTypeProvider_Factory;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.user_communication.data.api.UserCommunicationApi;
import ru.torbetra.user_communication.data.mapper.BannerMapper;
import ru.torbetra.user_communication.data.mapper.BannerMapper_Factory;
import ru.torbetra.user_communication.data.mapper.LabelMapper;
import ru.torbetra.user_communication.data.mapper.LabelMapper_Factory;
import ru.torbetra.user_communication.data.mapper.UserCommunicationMapper;
import ru.torbetra.user_communication.data.mapper.UserCommunicationMapper_Factory;
import ru.torbetra.user_communication.data.preloader.UserCommunicationImagesPreloader;
import ru.torbetra.user_communication.data.preloader.UserCommunicationImagesPreloader_Factory;
import ru.torbetra.user_communication.data.repo.UserCommunicationRepo;
import ru.torbetra.user_communication.data.repo.UserCommunicationRepoImpl;
import ru.torbetra.user_communication.data.repo.UserCommunicationRepoImpl_Factory;
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorage;
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorageImpl;
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorageImpl_Factory;
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractor;
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractorImpl;
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractorImpl_Factory;
import ru.torbetra.user_communication.domain.model.UserCommunicationConfig;

/**
 * The constructor is private, so factory() is the only way in.
 */
public final class DaggerUserCommunicationComponent {
  private DaggerUserCommunicationComponent() {
  }

  public static UserCommunicationComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements UserCommunicationComponent.Builder {
    @Override
    public UserCommunicationComponent build(Context context,
        UserCommunicationDependencies userCommunicationDependencies,
        UserCommunicationConfig userCommunicationConfig) {
      // All three arguments are checked before any wiring, so a null fails here with
      // NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(userCommunicationDependencies);
      Preconditions.checkNotNull(userCommunicationConfig);
      return new UserCommunicationComponentImpl(userCommunicationDependencies, context, userCommunicationConfig);
    }
  }

  private static final class UserCommunicationComponentImpl implements UserCommunicationComponent {
    private final UserCommunicationComponentImpl userCommunicationComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ServerTypeProvider> serverTypeProvider;

    private Provider<UserCommunicationApi> provideApiProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<BannerMapper> bannerMapperProvider;

    private Provider<LabelMapper> labelMapperProvider;

    private Provider<UserCommunicationMapper> userCommunicationMapperProvider;

    private Provider<PreferencesDataSource> providePreferenceDataSourceProvider;

    private Provider<BannerVisibilityStorageImpl> bannerVisibilityStorageImplProvider;

    private Provider<BannerVisibilityStorage> bindShownBannersStorageProvider;

    private Provider<UserCommunicationImagesPreloader> userCommunicationImagesPreloaderProvider;

    private Provider<UserCommunicationRepoImpl> userCommunicationRepoImplProvider;

    private Provider<UserCommunicationRepo> bindRepoProvider;

    private Provider<UserCommunicationConfig> userCommunicationConfigProvider;

    private Provider<UserCommunicationInteractorImpl> userCommunicationInteractorImplProvider;

    private Provider<UserCommunicationInteractor> bindInteractorProvider;

    private UserCommunicationComponentImpl(UserCommunicationDependencies userCommunicationDependenciesParam,
        Context contextParam, UserCommunicationConfig userCommunicationConfigParam) {

      initialize(userCommunicationDependenciesParam, contextParam, userCommunicationConfigParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserCommunicationDependencies userCommunicationDependenciesParam,
        final Context contextParam, final UserCommunicationConfig userCommunicationConfigParam) {
      // InstanceFactory returns the given object on every get, so the whole graph shares this one
      // Context and config.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Values from the external dependencies are read on each get, not at build time, so a null
      // returned there only shows up when that value is first needed.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(userCommunicationDependenciesParam);
      // ServerTypeProvider is unscoped, but its only consumer here is the DoubleCheck-wrapped API
      // provider, so in practice it is built once.
      this.serverTypeProvider = ServerTypeProvider_Factory.create(contextProvider);
      this.provideApiProvider = DoubleCheck.provider(UserCommunicationModule_Companion_ProvideApiFactory.create(serverTypeProvider, getOkHttpClientProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(userCommunicationDependenciesParam);
      // Both mappers are scoped, so the single UserCommunicationMapper and any other consumer get
      // the same BannerMapper and LabelMapper.
      this.bannerMapperProvider = DoubleCheck.provider(BannerMapper_Factory.create());
      this.labelMapperProvider = DoubleCheck.provider(LabelMapper_Factory.create());
      this.userCommunicationMapperProvider = DoubleCheck.provider(UserCommunicationMapper_Factory.create(bannerMapperProvider, labelMapperProvider));
      this.providePreferenceDataSourceProvider = DoubleCheck.provider(UserCommunicationModule_Companion_ProvidePreferenceDataSourceFactory.create(contextProvider));
      this.bannerVisibilityStorageImplProvider = BannerVisibilityStorageImpl_Factory.create(providePreferenceDataSourceProvider);
      // The storage implementation factory is unscoped, so the interface binding wraps it in
      // DoubleCheck to give the repo one shared storage. The raw Provider cast converts
      // Provider<BannerVisibilityStorageImpl> to Provider<BannerVisibilityStorage>, which is why
      // initialize suppresses unchecked warnings.
      this.bindShownBannersStorageProvider = DoubleCheck.provider((Provider) bannerVisibilityStorageImplProvider);
      this.userCommunicationImagesPreloaderProvider = UserCommunicationImagesPreloader_Factory.create(contextProvider, getDispatchersProvider);
      // Every provider passed here must already be assigned above; moving this line earlier would
      // hand the factory null providers.
      this.userCommunicationRepoImplProvider = UserCommunicationRepoImpl_Factory.create(provideApiProvider, getDispatchersProvider, userCommunicationMapperProvider, bindShownBannersStorageProvider, userCommunicationImagesPreloaderProvider);
      this.bindRepoProvider = DoubleCheck.provider((Provider) userCommunicationRepoImplProvider);
      this.userCommunicationConfigProvider = InstanceFactory.create(userCommunicationConfigParam);
      this.userCommunicationInteractorImplProvider = UserCommunicationInteractorImpl_Factory.create(bindRepoProvider, userCommunicationConfigProvider);
      // Because the interactor binding is scoped, repeated getUserCommunicationInteractor calls
      // return the same instance, built on the first call.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) userCommunicationInteractorImplProvider);
    }

    @Override
    public UserCommunicationInteractor getUserCommunicationInteractor() {
      return bindInteractorProvider.get();
    }

    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final UserCommunicationDependencies userCommunicationDependencies;

      GetOkHttpClientProvider(UserCommunicationDependencies userCommunicationDependencies) {
        this.userCommunicationDependencies = userCommunicationDependencies;
      }

      @Override
      public OkHttpClient get() {
        // Throws NullPointerException if the dependencies return null, so consumers never receive
        // a null client.
        return Preconditions.checkNotNullFromComponent(userCommunicationDependencies.getOkHttpClient());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final UserCommunicationDependencies userCommunicationDependencies;

      GetDispatchersProviderProvider(UserCommunicationDependencies userCommunicationDependencies) {
        this.userCommunicationDependencies = userCommunicationDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Same null rule as the client provider: a null dispatcher provider from the dependencies
        // fails here.
        return Preconditions.checkNotNullFromComponent(userCommunicationDependencies.getDispatchersProvider());
      }
    }
  }
}
