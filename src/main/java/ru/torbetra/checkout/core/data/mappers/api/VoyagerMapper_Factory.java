/*
 * Builds VoyagerMapper objects for a Dagger graph from providers for full-name, document-info and
 * local-date mappers. The providers are captured at construction. Each get() call reads all three
 * and passes them through newInstance to the mapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagerMapper_Factory implements Factory<VoyagerMapper> {
  /**
   * Providers are stored unchecked; a null one fails only when get() is called.
   */
  private final Provider<FullNameMapper> fullNameMapperProvider;

  private final Provider<DocumentInfoMapper> documentInfoMapperProvider;

  private final Provider<LocalDateMapper> localDateMapperProvider;

  public VoyagerMapper_Factory(Provider<FullNameMapper> fullNameMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<LocalDateMapper> localDateMapperProvider) {
    this.fullNameMapperProvider = fullNameMapperProvider;
    this.documentInfoMapperProvider = documentInfoMapperProvider;
    this.localDateMapperProvider = localDateMapperProvider;
  }

  @Override
  public VoyagerMapper get() {
    // No instance is cached: each call queries the three providers in argument order and builds a
    // new VoyagerMapper.
    return newInstance(fullNameMapperProvider.get(), documentInfoMapperProvider.get(), localDateMapperProvider.get());
  }

  public static VoyagerMapper_Factory create(Provider<FullNameMapper> fullNameMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<LocalDateMapper> localDateMapperProvider) {
    return new VoyagerMapper_Factory(fullNameMapperProvider, documentInfoMapperProvider, localDateMapperProvider);
  }

  public static VoyagerMapper newInstance(FullNameMapper fullNameMapper,
      DocumentInfoMapper documentInfoMapper, LocalDateMapper localDateMapper) {
    return new VoyagerMapper(fullNameMapper, documentInfoMapper, localDateMapper);
  }
}
