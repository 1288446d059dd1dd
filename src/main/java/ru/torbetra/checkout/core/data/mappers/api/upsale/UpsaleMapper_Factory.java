/*
 * Assembles an UpsaleMapper from three collaborating mappers for the box, service-option and
 * empty-option parts. The factory keeps one provider per dependency, and get() asks each for a
 * value at call time, in the order box, service option, empty option, then passes them to the
 * constructor. Unlike the no-argument factories beside it, create() builds a new factory object
 * every time instead of sharing one.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsaleMapper_Factory implements Factory<UpsaleMapper> {
  private final Provider<UpsaleBoxMapper> boxMapperProvider;

  private final Provider<UpsaleServiceOptionMapper> serviceOptionMapperProvider;

  private final Provider<UpsaleEmptyOptionMapper> emptyOptionMapperProvider;

  public UpsaleMapper_Factory(Provider<UpsaleBoxMapper> boxMapperProvider,
      Provider<UpsaleServiceOptionMapper> serviceOptionMapperProvider,
      Provider<UpsaleEmptyOptionMapper> emptyOptionMapperProvider) {
    this.boxMapperProvider = boxMapperProvider;
    this.serviceOptionMapperProvider = serviceOptionMapperProvider;
    this.emptyOptionMapperProvider = emptyOptionMapperProvider;
  }

  @Override
  public UpsaleMapper get() {
    // Dependencies are resolved here rather than in the constructor, so each provider is queried
    // once per get() call.
    return newInstance(boxMapperProvider.get(), serviceOptionMapperProvider.get(), emptyOptionMapperProvider.get());
  }

  public static UpsaleMapper_Factory create(Provider<UpsaleBoxMapper> boxMapperProvider,
      Provider<UpsaleServiceOptionMapper> serviceOptionMapperProvider,
      Provider<UpsaleEmptyOptionMapper> emptyOptionMapperProvider) {
    return new UpsaleMapper_Factory(boxMapperProvider, serviceOptionMapperProvider, emptyOptionMapperProvider);
  }

  public static UpsaleMapper newInstance(UpsaleBoxMapper boxMapper,
      UpsaleServiceOptionMapper serviceOptionMapper, UpsaleEmptyOptionMapper emptyOptionMapper) {
    return new UpsaleMapper(boxMapper, serviceOptionMapper, emptyOptionMapper);
  }
}
