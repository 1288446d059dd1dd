/*
 * Creates VoyagersRequestMapperImpl with a VoyagerMapper obtained from a Provider at each get()
 * call.
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.VoyagerMapper;

public final class VoyagersRequestMapperImpl_Factory implements Factory<VoyagersRequestMapperImpl> {
  private final Provider<VoyagerMapper> voyagerMapperProvider;

  public VoyagersRequestMapperImpl_Factory(Provider<VoyagerMapper> voyagerMapperProvider) {
    this.voyagerMapperProvider = voyagerMapperProvider;
  }

  @Override
  public VoyagersRequestMapperImpl get() {
    // The VoyagerMapper is fetched on every call, so later mappers reflect whatever the Provider
    // returns at that time; the factory caches nothing.
    return newInstance(voyagerMapperProvider.get());
  }

  public static VoyagersRequestMapperImpl_Factory create(
      Provider<VoyagerMapper> voyagerMapperProvider) {
    return new VoyagersRequestMapperImpl_Factory(voyagerMapperProvider);
  }

  /**
   * Builds the mapper directly from a given VoyagerMapper, skipping Provider lookup.
   */
  public static VoyagersRequestMapperImpl newInstance(VoyagerMapper voyagerMapper) {
    return new VoyagersRequestMapperImpl(voyagerMapper);
  }
}
