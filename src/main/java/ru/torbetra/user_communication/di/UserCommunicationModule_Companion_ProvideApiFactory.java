/*
 * Lets Dagger obtain UserCommunicationApi through UserCommunicationModule.Companion.provideApi.
 * get() pulls a ServerTypeProvider and an OkHttpClient from its providers and forwards them. There
 * is no caching here; DaggerUserCommunicationComponent wraps this factory in DoubleCheck so the
 * API is built once per component.
 */
package ru.torbetra.user_communication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.user_communication.data.api.UserCommunicationApi;

public final class UserCommunicationModule_Companion_ProvideApiFactory implements Factory<UserCommunicationApi> {
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UserCommunicationModule_Companion_ProvideApiFactory(
      Provider<ServerTypeProvider> serverTypeProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserCommunicationApi get() {
    // Both providers are queried on every call, so each new API object gets whatever server type
    // and client those providers return at that moment.
    return provideApi(serverTypeProvider.get(), okHttpClientProvider.get());
  }

  public static UserCommunicationModule_Companion_ProvideApiFactory create(
      Provider<ServerTypeProvider> serverTypeProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new UserCommunicationModule_Companion_ProvideApiFactory(serverTypeProvider, okHttpClientProvider);
  }

  public static UserCommunicationApi provideApi(ServerTypeProvider serverTypeProvider,
      OkHttpClient okHttpClient) {
    // If the module method returns null, this throws NullPointerException, so callers never get a
    // null API.
    return Preconditions.checkNotNullFromProvides(UserCommunicationModule.Companion.provideApi(serverTypeProvider, okHttpClient));
  }
}
