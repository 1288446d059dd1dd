/*
 * Builds GooglePayRequestCreator from two Provider-backed dependencies, a GooglePayJsonDataMapper
 * and a Gson instance, both resolved only when get() runs.
 */
package ru.torbetra.checkout.core.data.mappers.google_pay;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayRequestCreator_Factory implements Factory<GooglePayRequestCreator> {
  private final Provider<GooglePayJsonDataMapper> jsonDataMapperProvider;

  private final Provider<Gson> gsonProvider;

  public GooglePayRequestCreator_Factory(Provider<GooglePayJsonDataMapper> jsonDataMapperProvider,
      Provider<Gson> gsonProvider) {
    this.jsonDataMapperProvider = jsonDataMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GooglePayRequestCreator get() {
    // Java evaluates arguments left to right, so the mapper is resolved before Gson, matching the
    // constructor's parameter order; each call returns a new creator.
    return newInstance(jsonDataMapperProvider.get(), gsonProvider.get());
  }

  public static GooglePayRequestCreator_Factory create(
      Provider<GooglePayJsonDataMapper> jsonDataMapperProvider, Provider<Gson> gsonProvider) {
    return new GooglePayRequestCreator_Factory(jsonDataMapperProvider, gsonProvider);
  }

  /**
   * Direct path for callers already holding both objects; the argument order must match
   * GooglePayRequestCreator's constructor.
   */
  public static GooglePayRequestCreator newInstance(GooglePayJsonDataMapper jsonDataMapper,
      Gson gson) {
    return new GooglePayRequestCreator(jsonDataMapper, gson);
  }
}
