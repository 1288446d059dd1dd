/*
 * Generic Dagger factory for UnavailableResponseMapperDelegate, parameterized by a response type R
 * and result types Success and Error. It stores four providers: a success mapper from R to
 * Success, an API error mapper taking a ResponseApiError plus an Integer, an
 * UnavailableForLegalReasonsResponse mapper, and Gson. get() resolves all four and passes them to
 * newInstance(). Both error mappers are bounded by the same Error type, so the delegate receives
 * two error sources that yield one error type.
 */
package ru.torbetra.tutu_id_core.data.mapper.unavailable;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError;
import ru.torbetra.tutu_id_core.data.api.response.UnavailableForLegalReasonsResponse;

public final class UnavailableResponseMapperDelegate_Factory<R, Success, Error> implements Factory<UnavailableResponseMapperDelegate<R, Success, Error>> {
  private final Provider<Function1<? super R, ? extends Success>> successMapperProvider;

  /**
   * The Function2 takes a ResponseApiError and an Integer. The wildcards let a function declared
   * over supertypes still fit; for example, one taking Object for both arguments satisfies this
   * bound.
   */
  private final Provider<Function2<? super ResponseApiError, ? super Integer, ? extends Error>> apiErrorMapperProvider;

  private final Provider<Function1<? super UnavailableForLegalReasonsResponse, ? extends Error>> unavailableErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public UnavailableResponseMapperDelegate_Factory(
      Provider<Function1<? super R, ? extends Success>> successMapperProvider,
      Provider<Function2<? super ResponseApiError, ? super Integer, ? extends Error>> apiErrorMapperProvider,
      Provider<Function1<? super UnavailableForLegalReasonsResponse, ? extends Error>> unavailableErrorMapperProvider,
      Provider<Gson> gsonProvider) {
    this.successMapperProvider = successMapperProvider;
    this.apiErrorMapperProvider = apiErrorMapperProvider;
    this.unavailableErrorMapperProvider = unavailableErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UnavailableResponseMapperDelegate<R, Success, Error> get() {
    return newInstance(successMapperProvider.get(), apiErrorMapperProvider.get(), unavailableErrorMapperProvider.get(), gsonProvider.get());
  }

  /**
   * The type parameters are inferred at the call site from the providers passed in, so this one
   * factory class serves every combination of R, Success and Error that the bindings supply.
   */
  public static <R, Success, Error> UnavailableResponseMapperDelegate_Factory<R, Success, Error> create(
      Provider<Function1<? super R, ? extends Success>> successMapperProvider,
      Provider<Function2<? super ResponseApiError, ? super Integer, ? extends Error>> apiErrorMapperProvider,
      Provider<Function1<? super UnavailableForLegalReasonsResponse, ? extends Error>> unavailableErrorMapperProvider,
      Provider<Gson> gsonProvider) {
    return new UnavailableResponseMapperDelegate_Factory<>(successMapperProvider, apiErrorMapperProvider, unavailableErrorMapperProvider, gsonProvider);
  }

  public static <R, Success, Error> UnavailableResponseMapperDelegate<R, Success, Error> newInstance(
      Function1<? super R, ? extends Success> successMapper,
      Function2<? super ResponseApiError, ? super Integer, ? extends Error> apiErrorMapper,
      Function1<? super UnavailableForLegalReasonsResponse, ? extends Error> unavailableErrorMapper, Gson gson) {
    // Explicit type arguments tie the delegate to this method's R, Success and Error instead of
    // leaving them to inference from the wildcard-typed functions.
    return new UnavailableResponseMapperDelegate<R, Success, Error>(successMapper, apiErrorMapper, unavailableErrorMapper, gson);
  }
}
