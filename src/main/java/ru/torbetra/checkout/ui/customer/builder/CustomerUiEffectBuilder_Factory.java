/*
 * Supplies CustomerUiEffectBuilder objects by pairing a ValidationItemsFinder with a
 * SnackbarErrorFormatter, each taken from its own provider. create stores the providers, get
 * resolves them and calls newInstance, and newInstance calls the constructor.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter;
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder;

public final class CustomerUiEffectBuilder_Factory implements Factory<CustomerUiEffectBuilder> {
  private final Provider<ValidationItemsFinder> validationItemsFinderProvider;

  private final Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider;

  public CustomerUiEffectBuilder_Factory(
      Provider<ValidationItemsFinder> validationItemsFinderProvider,
      Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    this.validationItemsFinderProvider = validationItemsFinderProvider;
    this.snackbarErrorFormatterProvider = snackbarErrorFormatterProvider;
  }

  @Override
  public CustomerUiEffectBuilder get() {
    // Resolves the validation finder first and the snackbar formatter second, then builds a new
    // CustomerUiEffectBuilder; repeated calls never return the same builder object.
    return newInstance(validationItemsFinderProvider.get(), snackbarErrorFormatterProvider.get());
  }

  public static CustomerUiEffectBuilder_Factory create(
      Provider<ValidationItemsFinder> validationItemsFinderProvider,
      Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider) {
    return new CustomerUiEffectBuilder_Factory(validationItemsFinderProvider, snackbarErrorFormatterProvider);
  }

  public static CustomerUiEffectBuilder newInstance(ValidationItemsFinder validationItemsFinder,
      SnackbarErrorFormatter snackbarErrorFormatter) {
    return new CustomerUiEffectBuilder(validationItemsFinder, snackbarErrorFormatter);
  }
}
