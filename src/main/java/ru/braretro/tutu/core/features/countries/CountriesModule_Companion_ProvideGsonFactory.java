/*
 * Exposes the Gson from CountriesModule.Companion.provideGson. Having no inputs, the factory is
 * one lazily built shared object, but each get() asks the module again.
 */
package ru.braretro.tutu.core.features.countries;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountriesModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static CountriesModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null from the module raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(CountriesModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    private static final CountriesModule_Companion_ProvideGsonFactory INSTANCE = new CountriesModule_Companion_ProvideGsonFactory();
  }
}
