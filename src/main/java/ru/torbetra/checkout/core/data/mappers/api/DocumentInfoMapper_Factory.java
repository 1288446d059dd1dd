/*
 * Supplies DocumentInfoMapper objects for Dagger, each taking the LocalDateMapper that its
 * provider returns at get() time.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentInfoMapper_Factory implements Factory<DocumentInfoMapper> {
  private final Provider<LocalDateMapper> localDateMapperProvider;

  public DocumentInfoMapper_Factory(Provider<LocalDateMapper> localDateMapperProvider) {
    this.localDateMapperProvider = localDateMapperProvider;
  }

  /**
   * Returns a new DocumentInfoMapper per call and queries the provider again each time.
   */
  @Override
  public DocumentInfoMapper get() {
    return newInstance(localDateMapperProvider.get());
  }

  public static DocumentInfoMapper_Factory create(
      Provider<LocalDateMapper> localDateMapperProvider) {
    return new DocumentInfoMapper_Factory(localDateMapperProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold a LocalDateMapper.
   */
  public static DocumentInfoMapper newInstance(LocalDateMapper localDateMapper) {
    return new DocumentInfoMapper(localDateMapper);
  }
}
