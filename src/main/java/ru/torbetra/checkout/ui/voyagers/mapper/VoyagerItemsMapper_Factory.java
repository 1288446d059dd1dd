/*
 * Builds VoyagerItemsMapper objects from a VoyagerMapper taken from a provider. That VoyagerMapper
 * in turn needs the feature flags and the date, sex, document and bonus card mappers.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagerItemsMapper_Factory implements Factory<VoyagerItemsMapper> {
  private final Provider<VoyagerMapper> voyagerMapperProvider;

  public VoyagerItemsMapper_Factory(Provider<VoyagerMapper> voyagerMapperProvider) {
    this.voyagerMapperProvider = voyagerMapperProvider;
  }

  @Override
  public VoyagerItemsMapper get() {
    // Each get asks the provider for a VoyagerMapper, which may build that mapper's own
    // dependencies before the items mapper is made.
    return newInstance(voyagerMapperProvider.get());
  }

  public static VoyagerItemsMapper_Factory create(
      Provider<VoyagerMapper> voyagerMapperProvider) {
    return new VoyagerItemsMapper_Factory(voyagerMapperProvider);
  }

  public static VoyagerItemsMapper newInstance(VoyagerMapper voyagerMapper) {
    return new VoyagerItemsMapper(voyagerMapper);
  }
}
