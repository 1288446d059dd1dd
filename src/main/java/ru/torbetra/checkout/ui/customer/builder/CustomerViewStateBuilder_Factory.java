/*
 * Builds the top-level CustomerViewStateBuilder from a CustomerScreenConfig and seven section
 * builders: accommodation, customer data, voyagers, accommodation customer info, coupon, footer
 * and toolbar. Each of those builder types has a factory in this package. Since a Factory is also
 * a Provider, those factories can be passed to create, so one get call here can cascade down the
 * whole tree. For example, the voyager provider calls GuestsSectionItemBuilder, which in turn
 * calls FieldHintBuilder.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.customer.CustomerScreenConfig;

public final class CustomerViewStateBuilder_Factory implements Factory<CustomerViewStateBuilder> {
  /**
   * The only dependency here that is not a builder; it carries the screen configuration to
   * CustomerViewStateBuilder.
   */
  private final Provider<CustomerScreenConfig> configProvider;

  private final Provider<AccommodationItemBuilder> accommodationItemBuilderProvider;

  private final Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider;

  private final Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider;

  private final Provider<AccommodationCustomerInfoItemBuilder> accommodationCustomerInfoItemBuilderProvider;

  private final Provider<CouponSectionItemBuilder> couponSectionItemBuilderProvider;

  private final Provider<CustomerFooterStateBuilder> footerStateBuilderProvider;

  private final Provider<CustomerToolbarStateBuilder> toolbarStateBuilderProvider;

  public CustomerViewStateBuilder_Factory(Provider<CustomerScreenConfig> configProvider,
      Provider<AccommodationItemBuilder> accommodationItemBuilderProvider,
      Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider,
      Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider,
      Provider<AccommodationCustomerInfoItemBuilder> accommodationCustomerInfoItemBuilderProvider,
      Provider<CouponSectionItemBuilder> couponSectionItemBuilderProvider,
      Provider<CustomerFooterStateBuilder> footerStateBuilderProvider,
      Provider<CustomerToolbarStateBuilder> toolbarStateBuilderProvider) {
    this.configProvider = configProvider;
    this.accommodationItemBuilderProvider = accommodationItemBuilderProvider;
    this.customerDataItemBuilderProvider = customerDataItemBuilderProvider;
    this.voyagerItemsBuilderProvider = voyagerItemsBuilderProvider;
    this.accommodationCustomerInfoItemBuilderProvider = accommodationCustomerInfoItemBuilderProvider;
    this.couponSectionItemBuilderProvider = couponSectionItemBuilderProvider;
    this.footerStateBuilderProvider = footerStateBuilderProvider;
    this.toolbarStateBuilderProvider = toolbarStateBuilderProvider;
  }

  @Override
  public CustomerViewStateBuilder get() {
    // Makes eight provider calls in order, config first and toolbar last, then one constructor
    // call. If the voyager provider is VoyagerItemsBuilder_Factory, that one call also resolves
    // GuestsSectionItemBuilder, then its three dependencies, including a FieldHintBuilder and its
    // formatter.
    return newInstance(configProvider.get(), accommodationItemBuilderProvider.get(), customerDataItemBuilderProvider.get(), voyagerItemsBuilderProvider.get(), accommodationCustomerInfoItemBuilderProvider.get(), couponSectionItemBuilderProvider.get(), footerStateBuilderProvider.get(), toolbarStateBuilderProvider.get());
  }

  /**
   * Returns a new factory on each call; the eight providers are only stored here, and none of them
   * is asked for a value until get runs.
   */
  public static CustomerViewStateBuilder_Factory create(
      Provider<CustomerScreenConfig> configProvider,
      Provider<AccommodationItemBuilder> accommodationItemBuilderProvider,
      Provider<CustomerDataItemBuilder> customerDataItemBuilderProvider,
      Provider<VoyagerItemsBuilder> voyagerItemsBuilderProvider,
      Provider<AccommodationCustomerInfoItemBuilder> accommodationCustomerInfoItemBuilderProvider,
      Provider<CouponSectionItemBuilder> couponSectionItemBuilderProvider,
      Provider<CustomerFooterStateBuilder> footerStateBuilderProvider,
      Provider<CustomerToolbarStateBuilder> toolbarStateBuilderProvider) {
    return new CustomerViewStateBuilder_Factory(configProvider, accommodationItemBuilderProvider, customerDataItemBuilderProvider, voyagerItemsBuilderProvider, accommodationCustomerInfoItemBuilderProvider, couponSectionItemBuilderProvider, footerStateBuilderProvider, toolbarStateBuilderProvider);
  }

  /**
   * Constructs directly from ready objects without using any provider. The argument order must
   * match the CustomerViewStateBuilder constructor exactly.
   */
  public static CustomerViewStateBuilder newInstance(CustomerScreenConfig config,
      AccommodationItemBuilder accommodationItemBuilder,
      CustomerDataItemBuilder customerDataItemBuilder,
      VoyagerItemsBuilder voyagerItemsBuilder,
      AccommodationCustomerInfoItemBuilder accommodationCustomerInfoItemBuilder,
      CouponSectionItemBuilder couponSectionItemBuilder,
      CustomerFooterStateBuilder footerStateBuilder,
      CustomerToolbarStateBuilder toolbarStateBuilder) {
    return new CustomerViewStateBuilder(config, accommodationItemBuilder, customerDataItemBuilder, voyagerItemsBuilder, accommodationCustomerInfoItemBuilder, couponSectionItemBuilder, footerStateBuilder, toolbarStateBuilder);
  }
}
