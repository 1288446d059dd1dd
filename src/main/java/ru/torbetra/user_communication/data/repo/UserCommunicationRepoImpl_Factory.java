/*
 * Builds UserCommunicationRepoImpl from five dependencies: the API, a DispatchersProvider, the
 * mapper, the banner visibility storage and the images preloader. The constructor, or create,
 * stores one provider for each dependency. get resolves all of them and passes them to
 * newInstance, which calls the repository constructor. Values travel by position along this whole
 * path, so the order of providers and parameters must match that constructor.
 */
package ru.torbetra.user_communication.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.user_communication.data.api.UserCommunicationApi;
import ru.torbetra.user_communication.data.mapper.UserCommunicationMapper;
import ru.torbetra.user_communication.data.preloader.UserCommunicationImagesPreloader;
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorage;

public final class UserCommunicationRepoImpl_Factory implements Factory<UserCommunicationRepoImpl> {
  private final Provider<UserCommunicationApi> apiProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<UserCommunicationMapper> userCommunicationMapperProvider;

  private final Provider<BannerVisibilityStorage> bannerVisibilityStorageProvider;

  private final Provider<UserCommunicationImagesPreloader> preloaderProvider;

  public UserCommunicationRepoImpl_Factory(Provider<UserCommunicationApi> apiProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<UserCommunicationMapper> userCommunicationMapperProvider,
      Provider<BannerVisibilityStorage> bannerVisibilityStorageProvider,
      Provider<UserCommunicationImagesPreloader> preloaderProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userCommunicationMapperProvider = userCommunicationMapperProvider;
    this.bannerVisibilityStorageProvider = bannerVisibilityStorageProvider;
    this.preloaderProvider = preloaderProvider;
  }

  @Override
  public UserCommunicationRepoImpl get() {
    // Resolves the providers in argument order, api first and preloader last, on every call. Each
    // call builds a new repository, and it shares only what the providers themselves return as
    // shared objects.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), userCommunicationMapperProvider.get(), bannerVisibilityStorageProvider.get(), preloaderProvider.get());
  }

  public static UserCommunicationRepoImpl_Factory create(
      Provider<UserCommunicationApi> apiProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<UserCommunicationMapper> userCommunicationMapperProvider,
      Provider<BannerVisibilityStorage> bannerVisibilityStorageProvider,
      Provider<UserCommunicationImagesPreloader> preloaderProvider) {
    return new UserCommunicationRepoImpl_Factory(apiProvider, dispatchersProvider, userCommunicationMapperProvider, bannerVisibilityStorageProvider, preloaderProvider);
  }

  /**
   * Entry point for callers that already hold resolved dependencies. It does no checks of its own
   * and passes the values straight to the repository constructor in the same order.
   */
  public static UserCommunicationRepoImpl newInstance(UserCommunicationApi api,
      DispatchersProvider dispatchersProvider, UserCommunicationMapper userCommunicationMapper,
      BannerVisibilityStorage bannerVisibilityStorage,
      UserCommunicationImagesPreloader preloader) {
    return new UserCommunicationRepoImpl(api, dispatchersProvider, userCommunicationMapper, bannerVisibilityStorage, preloader);
  }
}
