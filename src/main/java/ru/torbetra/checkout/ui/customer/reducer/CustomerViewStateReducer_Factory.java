/*
 * Supplies CustomerViewStateReducer by assembling it from six other reducers: accommodation,
 * accommodation customer info, voyager items, validation items, coupon section and footer state.
 * Each dependency arrives as its own Provider and is resolved only when get() runs, so building
 * this factory constructs none of the nested reducers. Each of those six reducer types also has a
 * factory in this package. Resolving them can therefore pull in their own formatters, builders and
 * validation reducers before the top reducer is built.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.reducer.validation.ValidationItemsReducer;

public final class CustomerViewStateReducer_Factory implements Factory<CustomerViewStateReducer> {
  /**
   * Providers are kept rather than resolved values, so each get() obtains its dependencies at call
   * time instead of using ones fixed when the factory was made.
   */
  private final Provider<AccommodationItemReducer> accommodationItemReducerProvider;

  private final Provider<AccommodationCustomerInfoItemReducer> accommodationCustomerInfoItemReducerProvider;

  private final Provider<VoyagerItemsReducer> voyagerItemsReducerProvider;

  private final Provider<ValidationItemsReducer> validationItemsReducerProvider;

  private final Provider<CouponSectionItemReducer> couponSectionItemReducerProvider;

  private final Provider<CustomerFooterStateReducer> footerStateReducerProvider;

  public CustomerViewStateReducer_Factory(
      Provider<AccommodationItemReducer> accommodationItemReducerProvider,
      Provider<AccommodationCustomerInfoItemReducer> accommodationCustomerInfoItemReducerProvider,
      Provider<VoyagerItemsReducer> voyagerItemsReducerProvider,
      Provider<ValidationItemsReducer> validationItemsReducerProvider,
      Provider<CouponSectionItemReducer> couponSectionItemReducerProvider,
      Provider<CustomerFooterStateReducer> footerStateReducerProvider) {
    this.accommodationItemReducerProvider = accommodationItemReducerProvider;
    this.accommodationCustomerInfoItemReducerProvider = accommodationCustomerInfoItemReducerProvider;
    this.voyagerItemsReducerProvider = voyagerItemsReducerProvider;
    this.validationItemsReducerProvider = validationItemsReducerProvider;
    this.couponSectionItemReducerProvider = couponSectionItemReducerProvider;
    this.footerStateReducerProvider = footerStateReducerProvider;
  }

  @Override
  public CustomerViewStateReducer get() {
    // Resolves the six Providers left to right, in constructor order, and returns a new reducer.
    // An exception from any Provider aborts the call before the reducer is built.
    return newInstance(accommodationItemReducerProvider.get(), accommodationCustomerInfoItemReducerProvider.get(), voyagerItemsReducerProvider.get(), validationItemsReducerProvider.get(), couponSectionItemReducerProvider.get(), footerStateReducerProvider.get());
  }

  public static CustomerViewStateReducer_Factory create(
      Provider<AccommodationItemReducer> accommodationItemReducerProvider,
      Provider<AccommodationCustomerInfoItemReducer> accommodationCustomerInfoItemReducerProvider,
      Provider<VoyagerItemsReducer> voyagerItemsReducerProvider,
      Provider<ValidationItemsReducer> validationItemsReducerProvider,
      Provider<CouponSectionItemReducer> couponSectionItemReducerProvider,
      Provider<CustomerFooterStateReducer> footerStateReducerProvider) {
    return new CustomerViewStateReducer_Factory(accommodationItemReducerProvider, accommodationCustomerInfoItemReducerProvider, voyagerItemsReducerProvider, validationItemsReducerProvider, couponSectionItemReducerProvider, footerStateReducerProvider);
  }

  /**
   * Direct construction path without Providers; the argument order follows the reducer's
   * constructor, which takes the six reducers in the same order as the fields above.
   */
  public static CustomerViewStateReducer newInstance(
      AccommodationItemReducer accommodationItemReducer,
      AccommodationCustomerInfoItemReducer accommodationCustomerInfoItemReducer,
      VoyagerItemsReducer voyagerItemsReducer, ValidationItemsReducer validationItemsReducer,
      CouponSectionItemReducer couponSectionItemReducer,
      CustomerFooterStateReducer footerStateReducer) {
    return new CustomerViewStateReducer(accommodationItemReducer, accommodationCustomerInfoItemReducer, voyagerItemsReducer, validationItemsReducer, couponSectionItemReducer, footerStateReducer);
  }
}
