/*
 * Dagger factory for TokenResponseMapper, built from a TokenMapper, a TokenErrorMapper and Gson.
 * It requests the interfaces rather than their implementations, so the graph decides which classes
 * are bound. Each get() fetches all three from their providers and returns a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class TokenResponseMapper_Factory implements Factory<TokenResponseMapper> {
  private final Provider<TokenMapper> tokenMapperProvider;

  private final Provider<TokenErrorMapper> tokenErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public TokenResponseMapper_Factory(Provider<TokenMapper> tokenMapperProvider, Provider<TokenErrorMapper> tokenErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.tokenMapperProvider = tokenMapperProvider;
    this.tokenErrorMapperProvider = tokenErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TokenResponseMapper get() {
    return newInstance(tokenMapperProvider.get(), tokenErrorMapperProvider.get(), gsonProvider.get());
  }

  /**
   * Creates a new factory on each call to capture the supplied providers; nothing is fetched until
   * get() runs.
   */
  public static TokenResponseMapper_Factory create(Provider<TokenMapper> tokenMapperProvider, Provider<TokenErrorMapper> tokenErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new TokenResponseMapper_Factory(tokenMapperProvider, tokenErrorMapperProvider, gsonProvider);
  }

  public static TokenResponseMapper newInstance(TokenMapper tokenMapper, TokenErrorMapper tokenErrorMapper, Gson gson) {
    return new TokenResponseMapper(tokenMapper, tokenErrorMapper, gson);
  }
}
