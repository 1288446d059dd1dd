/*
 * Supplies CustomerInfoItemBuilder instances for dependency injection, wrapping a provider of the
 * phone number formatter that the builder receives through its constructor.
 */
package ru.torbetra.checkout.ui.confirm.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter;

public final class CustomerInfoItemBuilder_Factory implements Factory<CustomerInfoItemBuilder> {
  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  public CustomerInfoItemBuilder_Factory(
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  @Override
  public CustomerInfoItemBuilder get() {
    // The formatter is resolved at this point rather than when the factory is created, and each
    // call returns a newly constructed builder.
    return newInstance(phoneNumberFormatterProvider.get());
  }

  public static CustomerInfoItemBuilder_Factory create(
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new CustomerInfoItemBuilder_Factory(phoneNumberFormatterProvider);
  }

  public static CustomerInfoItemBuilder newInstance(PhoneNumberFormatter phoneNumberFormatter) {
    return new CustomerInfoItemBuilder(phoneNumberFormatter);
  }
}
