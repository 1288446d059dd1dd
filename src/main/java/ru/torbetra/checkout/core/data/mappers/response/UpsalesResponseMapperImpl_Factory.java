/*
 * Builds UpsalesResponseMapperImpl objects from an UpsaleMapper and an UpsaleSelectionMapper, both
 * imported from the upsale subpackage of the api mappers. get resolves both providers on each
 * call, in that order, and newInstance passes the results to the constructor, giving a new mapper
 * per call.
 */
package ru.torbetra.checkout.core.data.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleSelectionMapper;

public final class UpsalesResponseMapperImpl_Factory implements Factory<UpsalesResponseMapperImpl> {
  private final Provider<UpsaleMapper> upsaleMapperProvider;

  private final Provider<UpsaleSelectionMapper> upsaleSelectionMapperProvider;

  public UpsalesResponseMapperImpl_Factory(Provider<UpsaleMapper> upsaleMapperProvider,
      Provider<UpsaleSelectionMapper> upsaleSelectionMapperProvider) {
    this.upsaleMapperProvider = upsaleMapperProvider;
    this.upsaleSelectionMapperProvider = upsaleSelectionMapperProvider;
  }

  @Override
  public UpsalesResponseMapperImpl get() {
    return newInstance(upsaleMapperProvider.get(), upsaleSelectionMapperProvider.get());
  }

  /**
   * Only wraps the constructor: it stores the providers without calling them, so no dependency is
   * resolved until get runs.
   */
  public static UpsalesResponseMapperImpl_Factory create(
      Provider<UpsaleMapper> upsaleMapperProvider,
      Provider<UpsaleSelectionMapper> upsaleSelectionMapperProvider) {
    return new UpsalesResponseMapperImpl_Factory(upsaleMapperProvider, upsaleSelectionMapperProvider);
  }

  public static UpsalesResponseMapperImpl newInstance(UpsaleMapper upsaleMapper,
      UpsaleSelectionMapper upsaleSelectionMapper) {
    return new UpsalesResponseMapperImpl(upsaleMapper, upsaleSelectionMapper);
  }
}
