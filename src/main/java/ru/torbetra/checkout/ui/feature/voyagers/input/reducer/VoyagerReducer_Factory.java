/*
 * Builds VoyagerReducer for Dagger from two collaborators: a TransliterationReducer from this
 * package and a VoyagerUppercaseFormatter from the formatter package. Both arrive as providers
 * stored at construction. Get resolves the transliteration reducer first and then the formatter,
 * and hands them to newInstance, which calls the reducer's constructor with the arguments in that
 * order.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.feature.voyagers.input.formatter.VoyagerUppercaseFormatter;

public final class VoyagerReducer_Factory implements Factory<VoyagerReducer> {
  private final Provider<TransliterationReducer> transliterationReducerProvider;

  private final Provider<VoyagerUppercaseFormatter> uppercaseFormatterProvider;

  public VoyagerReducer_Factory(Provider<TransliterationReducer> transliterationReducerProvider,
      Provider<VoyagerUppercaseFormatter> uppercaseFormatterProvider) {
    this.transliterationReducerProvider = transliterationReducerProvider;
    this.uppercaseFormatterProvider = uppercaseFormatterProvider;
  }

  @Override
  public VoyagerReducer get() {
    return newInstance(transliterationReducerProvider.get(), uppercaseFormatterProvider.get());
  }

  public static VoyagerReducer_Factory create(
      Provider<TransliterationReducer> transliterationReducerProvider,
      Provider<VoyagerUppercaseFormatter> uppercaseFormatterProvider) {
    return new VoyagerReducer_Factory(transliterationReducerProvider, uppercaseFormatterProvider);
  }

  /**
   * The two parameter types differ, so swapping the argument order fails to compile instead of
   * silently miswiring the reducer.
   */
  public static VoyagerReducer newInstance(TransliterationReducer transliterationReducer,
      VoyagerUppercaseFormatter uppercaseFormatter) {
    return new VoyagerReducer(transliterationReducer, uppercaseFormatter);
  }
}
