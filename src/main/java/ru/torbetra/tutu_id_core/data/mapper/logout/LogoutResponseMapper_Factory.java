/*
 * Dagger factory for LogoutResponseMapper. Unlike the other response mapper factories here, it
 * takes only an error mapper and Gson, with no success mapper. Each get() reads both providers and
 * constructs a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.logout;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class LogoutResponseMapper_Factory implements Factory<LogoutResponseMapper> {
  private final Provider<LogoutErrorMapper> logoutErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public LogoutResponseMapper_Factory(Provider<LogoutErrorMapper> logoutErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.logoutErrorMapperProvider = logoutErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogoutResponseMapper get() {
    // The error mapper is fetched before Gson, matching the constructor's parameter order.
    return newInstance(logoutErrorMapperProvider.get(), gsonProvider.get());
  }

  public static LogoutResponseMapper_Factory create(Provider<LogoutErrorMapper> logoutErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new LogoutResponseMapper_Factory(logoutErrorMapperProvider, gsonProvider);
  }

  public static LogoutResponseMapper newInstance(LogoutErrorMapper logoutErrorMapper, Gson gson) {
    return new LogoutResponseMapper(logoutErrorMapper, gson);
  }
}
