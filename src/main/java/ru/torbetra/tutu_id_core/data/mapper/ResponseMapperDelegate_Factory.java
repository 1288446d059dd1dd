/*
 * Builds ResponseMapperDelegate objects for Dagger from three providers: a function from R to
 * Success, a function from a ResponseApiError and an Integer to Error, and a Gson. Each get call
 * takes one value from every provider, in that order, and passes them to the delegate's
 * constructor through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError;

/**
 * The type parameters are passed unchanged to the delegate, so one factory class covers whatever
 * R, Success and Error combination the graph binds.
 */
public final class ResponseMapperDelegate_Factory<R, Success, Error> implements Factory<ResponseMapperDelegate<R, Success, Error>> {
  private final Provider<Function1<? super R, ? extends Success>> successMapperProvider;

  /**
   * The factory only forwards this two-argument function and never calls it.
   */
  private final Provider<Function2<? super ResponseApiError, ? super Integer, ? extends Error>> errorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ResponseMapperDelegate_Factory(Provider<Function1<? super R, ? extends Success>> successMapperProvider,
      Provider<Function2<? super ResponseApiError, ? super Integer, ? extends Error>> errorMapperProvider,
      Provider<Gson> gsonProvider) {
    this.successMapperProvider = successMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResponseMapperDelegate<R, Success, Error> get() {
    // Every call resolves all three providers again and returns a distinct delegate, with no
    // caching here.
    return newInstance(successMapperProvider.get(), errorMapperProvider.get(), gsonProvider.get());
  }

  public static <R, Success, Error> ResponseMapperDelegate_Factory<R, Success, Error> create(
      Provider<Function1<? super R, ? extends Success>> successMapperProvider,
      Provider<Function2<? super ResponseApiError, ? super Integer, ? extends Error>> errorMapperProvider,
      Provider<Gson> gsonProvider) {
    return new ResponseMapperDelegate_Factory<R, Success, Error>(successMapperProvider, errorMapperProvider, gsonProvider);
  }

  /**
   * Lets callers build a delegate directly from ready-made functions and a Gson, bypassing the
   * providers.
   */
  public static <R, Success, Error> ResponseMapperDelegate<R, Success, Error> newInstance(
      Function1<? super R, ? extends Success> successMapper,
      Function2<? super ResponseApiError, ? super Integer, ? extends Error> errorMapper, Gson gson) {
    return new ResponseMapperDelegate<R, Success, Error>(successMapper, errorMapper, gson);
  }
}
