/*
 * Produces DocumentTypesBuilder objects for Dagger from a single DocumentInfoMapper dependency.
 * The mapper is fetched from the stored provider on each get() and passed through newInstance to
 * the constructor.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper;

public final class DocumentTypesBuilder_Factory implements Factory<DocumentTypesBuilder> {
  private final Provider<DocumentInfoMapper> documentInfoMapperProvider;

  public DocumentTypesBuilder_Factory(Provider<DocumentInfoMapper> documentInfoMapperProvider) {
    this.documentInfoMapperProvider = documentInfoMapperProvider;
  }

  @Override
  public DocumentTypesBuilder get() {
    return newInstance(documentInfoMapperProvider.get());
  }

  public static DocumentTypesBuilder_Factory create(
      Provider<DocumentInfoMapper> documentInfoMapperProvider) {
    // Unlike the no-dependency factories, each create call returns a distinct factory, because
    // each one must hold the caller's provider.
    return new DocumentTypesBuilder_Factory(documentInfoMapperProvider);
  }

  public static DocumentTypesBuilder newInstance(DocumentInfoMapper documentInfoMapper) {
    return new DocumentTypesBuilder(documentInfoMapper);
  }
}
