/*
 * Dagger members injector that fills three fields of SaveVariantWorker after the worker has been
 * constructed. injectMembers takes one instance from each provider at call time and hands it to a
 * static setter. Because the static setters assign the worker's fields directly, those fields
 * cannot be private.
 */
package ru.torbetra.ab.data.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.ab.data.api.AbApi;

public final class SaveVariantWorker_MembersInjector implements MembersInjector<SaveVariantWorker> {
  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<AbApi> abApiProvider;

  private final Provider<AuthService> authServiceProvider;

  public SaveVariantWorker_MembersInjector(Provider<UserUuidCache> userUuidCacheProvider,
      Provider<AbApi> abApiProvider, Provider<AuthService> authServiceProvider) {
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.abApiProvider = abApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<SaveVariantWorker> create(
      Provider<UserUuidCache> userUuidCacheProvider, Provider<AbApi> abApiProvider,
      Provider<AuthService> authServiceProvider) {
    return new SaveVariantWorker_MembersInjector(userUuidCacheProvider, abApiProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(SaveVariantWorker instance) {
    // Each get runs when injectMembers is called. The worker receives whatever the provider's
    // scope yields at that moment, which may be a shared instance or a fresh one.
    injectUserUuidCache(instance, userUuidCacheProvider.get());
    injectAbApi(instance, abApiProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectUserUuidCache(SaveVariantWorker instance, UserUuidCache userUuidCache) {
    instance.userUuidCache = userUuidCache;
  }

  public static void injectAbApi(SaveVariantWorker instance, AbApi abApi) {
    instance.abApi = abApi;
  }

  public static void injectAuthService(SaveVariantWorker instance, AuthService authService) {
    instance.authService = authService;
  }
}
