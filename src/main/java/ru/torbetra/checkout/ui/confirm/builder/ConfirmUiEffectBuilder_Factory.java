/*
 * Supplies ConfirmUiEffectBuilder instances for dependency injection, holding a provider of the
 * snackbar error formatter and building a new builder from it on each get. create defers resolving
 * the formatter until get runs, while newInstance takes a formatter already obtained.
 */
package ru.torbetra.checkout.ui.confirm.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter;

public final class ConfirmUiEffectBuilder_Factory implements Factory<ConfirmUiEffectBuilder> {
  private final Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider;

  public ConfirmUiEffectBuilder_Factory(
      Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    this.snackbarErrorFormatterProvider = snackbarErrorFormatterProvider;
  }

  @Override
  public ConfirmUiEffectBuilder get() {
    // No instance is kept, so repeated calls return distinct builders.
    return newInstance(snackbarErrorFormatterProvider.get());
  }

  public static ConfirmUiEffectBuilder_Factory create(
      Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    return new ConfirmUiEffectBuilder_Factory(snackbarErrorFormatterProvider);
  }

  public static ConfirmUiEffectBuilder newInstance(
      SnackbarErrorFormatter snackbarErrorFormatter) {
    return new ConfirmUiEffectBuilder(snackbarErrorFormatter);
  }
}
