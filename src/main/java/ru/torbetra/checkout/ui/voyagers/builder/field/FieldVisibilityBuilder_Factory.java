/*
 * Produces FieldVisibilityBuilder objects for Dagger by fetching a DocumentInfoMapper from the
 * stored provider on each get and passing it to newInstance. create returns a new factory around a
 * given provider.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper;

public final class FieldVisibilityBuilder_Factory implements Factory<FieldVisibilityBuilder> {
  /**
   * The mapper is not resolved here but only inside get, at the moment a builder is requested.
   */
  private final Provider<DocumentInfoMapper> documentInfoMapperProvider;

  public FieldVisibilityBuilder_Factory(Provider<DocumentInfoMapper> documentInfoMapperProvider) {
    this.documentInfoMapperProvider = documentInfoMapperProvider;
  }

  @Override
  public FieldVisibilityBuilder get() {
    return newInstance(documentInfoMapperProvider.get());
  }

  public static FieldVisibilityBuilder_Factory create(
      Provider<DocumentInfoMapper> documentInfoMapperProvider) {
    return new FieldVisibilityBuilder_Factory(documentInfoMapperProvider);
  }

  public static FieldVisibilityBuilder newInstance(DocumentInfoMapper documentInfoMapper) {
    return new FieldVisibilityBuilder(documentInfoMapper);
  }
}
