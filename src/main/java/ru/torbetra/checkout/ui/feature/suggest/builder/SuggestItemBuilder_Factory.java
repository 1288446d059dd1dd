/*
 * Supplies SuggestItemBuilder objects, each built around a DocumentInfoFormatter. The factory
 * holds only the formatter's provider. get() resolves the formatter and passes it to newInstance,
 * which callers can also use directly with a formatter they already have.
 */
package ru.torbetra.checkout.ui.feature.suggest.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.document.DocumentInfoFormatter;

@SuppressWarnings("unchecked")
public final class SuggestItemBuilder_Factory implements Factory<SuggestItemBuilder> {
  private final Provider<DocumentInfoFormatter> documentInfoFormatterProvider;

  public SuggestItemBuilder_Factory(Provider<DocumentInfoFormatter> documentInfoFormatterProvider) {
    this.documentInfoFormatterProvider = documentInfoFormatterProvider;
  }

  @Override
  public SuggestItemBuilder get() {
    // The formatter is fetched on every call, so a new item builder is returned each time, while
    // the formatter itself is shared only if its provider reuses one.
    return newInstance(documentInfoFormatterProvider.get());
  }

  public static SuggestItemBuilder_Factory create(
      Provider<DocumentInfoFormatter> documentInfoFormatterProvider) {
    return new SuggestItemBuilder_Factory(documentInfoFormatterProvider);
  }

  public static SuggestItemBuilder newInstance(DocumentInfoFormatter documentInfoFormatter) {
    return new SuggestItemBuilder(documentInfoFormatter);
  }
}
