/*
 * Supplies GuestsSectionItemBuilder objects, combining a guest title formatter, a FieldHintBuilder
 * and a customer-to-guest mapper, each from its own provider. The factory only stores these
 * providers; nothing is resolved until get is called. VoyagerItemsBuilder depends on the result.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.GuestTitleFormatter;
import ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper;

public final class GuestsSectionItemBuilder_Factory implements Factory<GuestsSectionItemBuilder> {
  private final Provider<GuestTitleFormatter> guestTitleFormatterProvider;

  /**
   * Holds the same FieldHintBuilder type used for customer data; the field name does not change
   * the type the provider must return.
   */
  private final Provider<FieldHintBuilder> voyagerFieldHintBuilderProvider;

  private final Provider<CustomerToGuestMapper> customerToGuestMapperProvider;

  public GuestsSectionItemBuilder_Factory(
      Provider<GuestTitleFormatter> guestTitleFormatterProvider,
      Provider<FieldHintBuilder> voyagerFieldHintBuilderProvider,
      Provider<CustomerToGuestMapper> customerToGuestMapperProvider) {
    this.guestTitleFormatterProvider = guestTitleFormatterProvider;
    this.voyagerFieldHintBuilderProvider = voyagerFieldHintBuilderProvider;
    this.customerToGuestMapperProvider = customerToGuestMapperProvider;
  }

  @Override
  public GuestsSectionItemBuilder get() {
    // Three provider calls made left to right, then one new GuestsSectionItemBuilder, with no
    // caching between calls.
    return newInstance(guestTitleFormatterProvider.get(), voyagerFieldHintBuilderProvider.get(), customerToGuestMapperProvider.get());
  }

  public static GuestsSectionItemBuilder_Factory create(
      Provider<GuestTitleFormatter> guestTitleFormatterProvider,
      Provider<FieldHintBuilder> voyagerFieldHintBuilderProvider,
      Provider<CustomerToGuestMapper> customerToGuestMapperProvider) {
    return new GuestsSectionItemBuilder_Factory(guestTitleFormatterProvider, voyagerFieldHintBuilderProvider, customerToGuestMapperProvider);
  }

  public static GuestsSectionItemBuilder newInstance(GuestTitleFormatter guestTitleFormatter,
      FieldHintBuilder voyagerFieldHintBuilder, CustomerToGuestMapper customerToGuestMapper) {
    return new GuestsSectionItemBuilder(guestTitleFormatter, voyagerFieldHintBuilder, customerToGuestMapper);
  }
}
