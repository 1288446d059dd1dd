/*
 * Dagger factory for OauthCodeResponseMapper, which combines an OauthCodeMapper, an
 * OauthCodeErrorMapper and Gson. The three providers are kept as fields and read only inside
 * get(), in constructor order. Each call therefore yields a new response mapper built from
 * whatever the providers return at that point.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class OauthCodeResponseMapper_Factory implements Factory<OauthCodeResponseMapper> {
  private final Provider<OauthCodeMapper> oauthCodeMapperProvider;

  private final Provider<OauthCodeErrorMapper> oauthCodeErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public OauthCodeResponseMapper_Factory(Provider<OauthCodeMapper> oauthCodeMapperProvider, Provider<OauthCodeErrorMapper> oauthCodeErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.oauthCodeMapperProvider = oauthCodeMapperProvider;
    this.oauthCodeErrorMapperProvider = oauthCodeErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OauthCodeResponseMapper get() {
    return newInstance(oauthCodeMapperProvider.get(), oauthCodeErrorMapperProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a new factory per call, because each instance is bound to the providers passed in.
   */
  public static OauthCodeResponseMapper_Factory create(Provider<OauthCodeMapper> oauthCodeMapperProvider, Provider<OauthCodeErrorMapper> oauthCodeErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new OauthCodeResponseMapper_Factory(oauthCodeMapperProvider, oauthCodeErrorMapperProvider, gsonProvider);
  }

  public static OauthCodeResponseMapper newInstance(OauthCodeMapper oauthCodeMapper, OauthCodeErrorMapper oauthCodeErrorMapper, Gson gson) {
    return new OauthCodeResponseMapper(oauthCodeMapper, oauthCodeErrorMapper, gson);
  }
}
