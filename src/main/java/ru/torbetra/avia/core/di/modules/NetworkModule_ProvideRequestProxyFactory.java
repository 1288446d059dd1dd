/*
 * Supplies a RequestProxy to Dagger by giving a UserApi and an AuthService to
 * NetworkModule.provideRequestProxy. create stores the module and two providers, and get pulls one
 * value from each and calls the static provideRequestProxy.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.avia.core.data.network.RequestProxy;
import ru.torbetra.avia.core.data.network.parts.UserApi;

public final class NetworkModule_ProvideRequestProxyFactory implements Factory<RequestProxy> {
  private final NetworkModule module;

  /**
   * UserApi is the type produced by NetworkModule_ProvideUserApiFactory, so resolving it may in
   * turn build an OkHttpClient and a ServerTypeProvider.
   */
  private final Provider<UserApi> userApiProvider;

  private final Provider<AuthService> authServiceProvider;

  public NetworkModule_ProvideRequestProxyFactory(NetworkModule module,
      Provider<UserApi> userApiProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public RequestProxy get() {
    return provideRequestProxy(module, userApiProvider.get(), authServiceProvider.get());
  }

  public static NetworkModule_ProvideRequestProxyFactory create(NetworkModule module,
      Provider<UserApi> userApiProvider, Provider<AuthService> authServiceProvider) {
    return new NetworkModule_ProvideRequestProxyFactory(module, userApiProvider, authServiceProvider);
  }

  public static RequestProxy provideRequestProxy(NetworkModule module, UserApi userApi,
      AuthService authService) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(module.provideRequestProxy(userApi, authService));
  }
}
