/*
 * Supplies UpsalesErrorMapperImpl to Dagger, resolving one GeneralErrorMapper through the stored
 * Provider on each get() call.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsalesErrorMapperImpl_Factory implements Factory<UpsalesErrorMapperImpl> {
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  public UpsalesErrorMapperImpl_Factory(Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public UpsalesErrorMapperImpl get() {
    // The Provider is read once per call and the resulting mapper is not kept, so two get() calls
    // return two distinct UpsalesErrorMapperImpl objects.
    return newInstance(generalErrorMapperProvider.get());
  }

  public static UpsalesErrorMapperImpl_Factory create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    return new UpsalesErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static UpsalesErrorMapperImpl newInstance(GeneralErrorMapper generalErrorMapper) {
    return new UpsalesErrorMapperImpl(generalErrorMapper);
  }
}
