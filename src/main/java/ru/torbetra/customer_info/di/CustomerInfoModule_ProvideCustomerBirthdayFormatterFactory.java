/*
 * Supplies a CustomerBirthdayFormatter by calling
 * CustomerInfoModule.provideCustomerBirthdayFormatter; it has no dependencies, so get only
 * forwards the module to the static method.
 */
package ru.torbetra.customer_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.customer_info.domain.CustomerBirthdayFormatter;

public final class CustomerInfoModule_ProvideCustomerBirthdayFormatterFactory implements Factory<CustomerBirthdayFormatter> {
  private final CustomerInfoModule module;

  public CustomerInfoModule_ProvideCustomerBirthdayFormatterFactory(CustomerInfoModule module) {
    this.module = module;
  }

  @Override
  public CustomerBirthdayFormatter get() {
    // Each call reaches the module method again; this factory keeps no instance of its own.
    return provideCustomerBirthdayFormatter(module);
  }

  public static CustomerInfoModule_ProvideCustomerBirthdayFormatterFactory create(
      CustomerInfoModule module) {
    return new CustomerInfoModule_ProvideCustomerBirthdayFormatterFactory(module);
  }

  public static CustomerBirthdayFormatter provideCustomerBirthdayFormatter(CustomerInfoModule module) {
    // A null formatter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerBirthdayFormatter());
  }
}
