/*
 * Supplies AgreementsFormatter objects under Dagger's Factory contract by resolving a
 * ListingWithCommaFormatter from its provider and passing it to the formatter's constructor.
 */
package ru.torbetra.checkout.ui.customer.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.ListingWithCommaFormatter;

public final class AgreementsFormatter_Factory implements Factory<AgreementsFormatter> {
  private final Provider<ListingWithCommaFormatter> listingWithCommaFormatterProvider;

  public AgreementsFormatter_Factory(
      Provider<ListingWithCommaFormatter> listingWithCommaFormatterProvider) {
    this.listingWithCommaFormatterProvider = listingWithCommaFormatterProvider;
  }

  @Override
  public AgreementsFormatter get() {
    // A new AgreementsFormatter is built on every call, and the provider is asked each time, so
    // its binding decides whether the comma formatter is reused.
    return newInstance(listingWithCommaFormatterProvider.get());
  }

  public static AgreementsFormatter_Factory create(
      Provider<ListingWithCommaFormatter> listingWithCommaFormatterProvider) {
    return new AgreementsFormatter_Factory(listingWithCommaFormatterProvider);
  }

  public static AgreementsFormatter newInstance(
      ListingWithCommaFormatter listingWithCommaFormatter) {
    return new AgreementsFormatter(listingWithCommaFormatter);
  }
}
