/*
 * Creates VoyagersErrorMapperImpl for Dagger; create() captures a GeneralErrorMapper Provider, and
 * get() resolves it before calling newInstance.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagersErrorMapperImpl_Factory implements Factory<VoyagersErrorMapperImpl> {
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  public VoyagersErrorMapperImpl_Factory(
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    // Stored without a check; the Provider is first used in get().
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public VoyagersErrorMapperImpl get() {
    return newInstance(generalErrorMapperProvider.get());
  }

  public static VoyagersErrorMapperImpl_Factory create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    return new VoyagersErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  /**
   * Takes an already built GeneralErrorMapper, so it bypasses Provider lookup entirely.
   */
  public static VoyagersErrorMapperImpl newInstance(GeneralErrorMapper generalErrorMapper) {
    return new VoyagersErrorMapperImpl(generalErrorMapper);
  }
}
