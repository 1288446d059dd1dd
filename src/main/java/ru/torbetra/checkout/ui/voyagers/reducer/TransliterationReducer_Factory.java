/*
 * Builds TransliterationReducer objects for Dagger from one provider of FieldHintFormatter. The
 * provider is stored by the constructor or create and only asked in get().
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldHintFormatter;

@SuppressWarnings("nullness")
public final class TransliterationReducer_Factory implements Factory<TransliterationReducer> {
  private final Provider<FieldHintFormatter> fieldHintFormatterProvider;

  public TransliterationReducer_Factory(
      Provider<FieldHintFormatter> fieldHintFormatterProvider) {
    this.fieldHintFormatterProvider = fieldHintFormatterProvider;
  }

  /**
   * Each call resolves the formatter anew and wraps it in a new reducer. Any sharing of the
   * formatter between reducers comes from its provider, not from this factory.
   */
  @Override
  public TransliterationReducer get() {
    return newInstance(fieldHintFormatterProvider.get());
  }

  public static TransliterationReducer_Factory create(
      Provider<FieldHintFormatter> fieldHintFormatterProvider) {
    return new TransliterationReducer_Factory(fieldHintFormatterProvider);
  }

  public static TransliterationReducer newInstance(FieldHintFormatter fieldHintFormatter) {
    return new TransliterationReducer(fieldHintFormatter);
  }
}
