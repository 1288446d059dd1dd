/*
 * Creates SocialLoginResponseMapper instances for Dagger from a LoginMapper, a
 * SocialLoginErrorMapper and a Gson instance. The three providers are stored unresolved. get()
 * pulls each one in declaration order and passes the results to newInstance(), which calls the
 * constructor with its arguments in the same order.
 */
package ru.torbetra.tutu_id_core.data.mapper.social;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class SocialLoginResponseMapper_Factory implements Factory<SocialLoginResponseMapper> {
  private final Provider<LoginMapper> loginMapperProvider;

  /**
   * This provider is typed to SocialLoginErrorMapper, which itself needs
   * UnavailableForLegalReasonsErrorMapper and RetryTimeMapper providers through its factory in
   * this package.
   */
  private final Provider<SocialLoginErrorMapper> socialLoginErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public SocialLoginResponseMapper_Factory(Provider<LoginMapper> loginMapperProvider,
      Provider<SocialLoginErrorMapper> socialLoginErrorMapperProvider,
      Provider<Gson> gsonProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.socialLoginErrorMapperProvider = socialLoginErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SocialLoginResponseMapper get() {
    return newInstance(loginMapperProvider.get(), socialLoginErrorMapperProvider.get(), gsonProvider.get());
  }

  public static SocialLoginResponseMapper_Factory create(Provider<LoginMapper> loginMapperProvider,
      Provider<SocialLoginErrorMapper> socialLoginErrorMapperProvider,
      Provider<Gson> gsonProvider) {
    return new SocialLoginResponseMapper_Factory(loginMapperProvider, socialLoginErrorMapperProvider, gsonProvider);
  }

  public static SocialLoginResponseMapper newInstance(LoginMapper loginMapper,
      SocialLoginErrorMapper socialLoginErrorMapper, Gson gson) {
    return new SocialLoginResponseMapper(loginMapper, socialLoginErrorMapper, gson);
  }
}
