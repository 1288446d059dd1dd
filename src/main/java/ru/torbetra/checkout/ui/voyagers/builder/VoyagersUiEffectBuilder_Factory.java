/*
 * Supplies VoyagersUiEffectBuilder objects for Dagger around a single SnackbarErrorFormatter from
 * the base formatters package. get() asks the stored provider for the formatter on every call and
 * passes it to newInstance.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter;

public final class VoyagersUiEffectBuilder_Factory implements Factory<VoyagersUiEffectBuilder> {
  private final Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider;

  public VoyagersUiEffectBuilder_Factory(
      Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    this.snackbarErrorFormatterProvider = snackbarErrorFormatterProvider;
  }

  @Override
  public VoyagersUiEffectBuilder get() {
    return newInstance(snackbarErrorFormatterProvider.get());
  }

  public static VoyagersUiEffectBuilder_Factory create(
      Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    // Returns a new factory on every call, since each one keeps the provider it was given.
    return new VoyagersUiEffectBuilder_Factory(snackbarErrorFormatterProvider);
  }

  public static VoyagersUiEffectBuilder newInstance(
      SnackbarErrorFormatter snackbarErrorFormatter) {
    return new VoyagersUiEffectBuilder(snackbarErrorFormatter);
  }
}
