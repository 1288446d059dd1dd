/*
 * Supplies CustomerFooterStateReducer instances from three dependencies: a payment-button state
 * builder, a price formatter and an agreements formatter. Their Providers are stored at
 * construction. get() resolves each one and passes the results to newInstance(), which calls the
 * reducer's constructor with them in the same order.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.customer.builder.CustomerFooterPaymentButtonStateBuilder;
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter;

public final class CustomerFooterStateReducer_Factory implements Factory<CustomerFooterStateReducer> {
  private final Provider<CustomerFooterPaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<AgreementsFormatter> agreementsFormatterProvider;

  public CustomerFooterStateReducer_Factory(
      Provider<CustomerFooterPaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<AgreementsFormatter> agreementsFormatterProvider) {
    this.paymentButtonStateBuilderProvider = paymentButtonStateBuilderProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.agreementsFormatterProvider = agreementsFormatterProvider;
  }

  @Override
  public CustomerFooterStateReducer get() {
    // Java evaluates arguments left to right, so the builder is resolved first, then the price
    // formatter, then the agreements formatter. An exception from any Provider ends the call
    // before a reducer exists.
    return newInstance(paymentButtonStateBuilderProvider.get(), priceFormatterProvider.get(), agreementsFormatterProvider.get());
  }

  public static CustomerFooterStateReducer_Factory create(
      Provider<CustomerFooterPaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<AgreementsFormatter> agreementsFormatterProvider) {
    return new CustomerFooterStateReducer_Factory(paymentButtonStateBuilderProvider, priceFormatterProvider, agreementsFormatterProvider);
  }

  /**
   * Keeps the same parameter order as the constructor it calls and as get() supplies.
   */
  public static CustomerFooterStateReducer newInstance(
      CustomerFooterPaymentButtonStateBuilder paymentButtonStateBuilder,
      PriceFormatter priceFormatter, AgreementsFormatter agreementsFormatter) {
    return new CustomerFooterStateReducer(paymentButtonStateBuilder, priceFormatter, agreementsFormatter);
  }
}
