/*
 * Builds NameErrorFormatter objects for Dagger, handing each one a GeneralFieldErrorFormatter
 * taken from the provider stored when the factory is constructed.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameErrorFormatter_Factory implements Factory<NameErrorFormatter> {
  private final Provider<GeneralFieldErrorFormatter> generalFieldErrorFormatterProvider;

  public NameErrorFormatter_Factory(
      Provider<GeneralFieldErrorFormatter> generalFieldErrorFormatterProvider) {
    this.generalFieldErrorFormatterProvider = generalFieldErrorFormatterProvider;
  }

  @Override
  public NameErrorFormatter get() {
    // The provider is queried again on every get(). Whether several name formatters share one
    // GeneralFieldErrorFormatter therefore depends on that provider's scope.
    return newInstance(generalFieldErrorFormatterProvider.get());
  }

  /**
   * Unlike the no-argument factories, each create() call returns a distinct factory, because the
   * factory captures a provider.
   */
  public static NameErrorFormatter_Factory create(
      Provider<GeneralFieldErrorFormatter> generalFieldErrorFormatterProvider) {
    return new NameErrorFormatter_Factory(generalFieldErrorFormatterProvider);
  }

  public static NameErrorFormatter newInstance(
      GeneralFieldErrorFormatter generalFieldErrorFormatter) {
    return new NameErrorFormatter(generalFieldErrorFormatter);
  }
}
