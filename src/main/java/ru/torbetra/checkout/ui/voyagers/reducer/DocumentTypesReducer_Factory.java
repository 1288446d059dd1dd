/*
 * Builds DocumentTypesReducer objects for Dagger from one provider of DocumentTypesBuilder, which
 * is only asked when get() runs.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.builder.DocumentTypesBuilder;

@SuppressWarnings("nullness")
public final class DocumentTypesReducer_Factory implements Factory<DocumentTypesReducer> {
  private final Provider<DocumentTypesBuilder> documentTypesBuilderProvider;

  public DocumentTypesReducer_Factory(
      Provider<DocumentTypesBuilder> documentTypesBuilderProvider) {
    this.documentTypesBuilderProvider = documentTypesBuilderProvider;
  }

  @Override
  public DocumentTypesReducer get() {
    // Each call asks the provider again and returns a new reducer. A null provider from the
    // constructor fails here with a NullPointerException.
    return newInstance(documentTypesBuilderProvider.get());
  }

  public static DocumentTypesReducer_Factory create(
      Provider<DocumentTypesBuilder> documentTypesBuilderProvider) {
    return new DocumentTypesReducer_Factory(documentTypesBuilderProvider);
  }

  public static DocumentTypesReducer newInstance(DocumentTypesBuilder documentTypesBuilder) {
    return new DocumentTypesReducer(documentTypesBuilder);
  }
}
