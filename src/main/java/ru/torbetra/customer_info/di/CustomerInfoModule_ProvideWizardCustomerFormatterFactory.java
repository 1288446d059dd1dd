/*
 * Wraps the module's no-argument provideWizardCustomerFormatter call as a provider of
 * CustomerFormatter. get() and the static method run the same null-checked call, and nothing is
 * cached here, so each get() asks the module again.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.customer_info.domain.CustomerFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerInfoModule_ProvideWizardCustomerFormatterFactory implements Factory<CustomerFormatter> {
  private final CustomerInfoModule module;

  public CustomerInfoModule_ProvideWizardCustomerFormatterFactory(CustomerInfoModule module) {
    this.module = module;
  }

  @Override
  public CustomerFormatter get() {
    return provideWizardCustomerFormatter(module);
  }

  public static CustomerInfoModule_ProvideWizardCustomerFormatterFactory create(
      CustomerInfoModule module) {
    return new CustomerInfoModule_ProvideWizardCustomerFormatterFactory(module);
  }

  public static CustomerFormatter provideWizardCustomerFormatter(CustomerInfoModule instance) {
    // A null return from the module is turned into an exception here instead of flowing on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideWizardCustomerFormatter());
  }
}
