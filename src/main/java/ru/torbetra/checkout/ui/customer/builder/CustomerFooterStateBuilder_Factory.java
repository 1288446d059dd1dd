/*
 * Assembles a CustomerFooterStateBuilder from seven collaborators: a Google Pay state source, a
 * payment-method items builder, a payment-button state builder, and formatters for voyagers, short
 * dates, prices and agreements. Every collaborator comes from its own provider. get resolves all
 * seven and calls newInstance, which is the only place the constructor is called. Because Dagger's
 * Factory is itself a Provider, CustomerFooterPaymentButtonStateBuilder_Factory.create() can be
 * passed in as the third provider.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.ui.base.builder.PaymentMethodItemsBuilder;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter;

public final class CustomerFooterStateBuilder_Factory implements Factory<CustomerFooterStateBuilder> {
  /**
   * The name ends in Provider because the field holds a Provider whose get() returns a
   * GooglePayStateProvider; that inner object, not this field, is what reaches the builder.
   */
  private final Provider<GooglePayStateProvider> googlePayStateProvider;

  private final Provider<PaymentMethodItemsBuilder> paymentMethodItemsBuilderProvider;

  /**
   * This provider can be backed by the shared no-argument
   * CustomerFooterPaymentButtonStateBuilder_Factory, and in that case each get yields a new
   * button-state builder.
   */
  private final Provider<CustomerFooterPaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

  private final Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider;

  private final Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<AgreementsFormatter> agreementsFormatterProvider;

  public CustomerFooterStateBuilder_Factory(
      Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<PaymentMethodItemsBuilder> paymentMethodItemsBuilderProvider,
      Provider<CustomerFooterPaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider,
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<AgreementsFormatter> agreementsFormatterProvider) {
    this.googlePayStateProvider = googlePayStateProvider;
    this.paymentMethodItemsBuilderProvider = paymentMethodItemsBuilderProvider;
    this.paymentButtonStateBuilderProvider = paymentButtonStateBuilderProvider;
    this.voyagersInfoFormatterProvider = voyagersInfoFormatterProvider;
    this.shortDateTimeFormatterProvider = shortDateTimeFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.agreementsFormatterProvider = agreementsFormatterProvider;
  }

  @Override
  public CustomerFooterStateBuilder get() {
    // Seven provider calls, evaluated left to right in the same order as the constructor
    // parameters, followed by one constructor call. If a provider throws, the providers after it
    // are not called and no builder is created.
    return newInstance(googlePayStateProvider.get(), paymentMethodItemsBuilderProvider.get(), paymentButtonStateBuilderProvider.get(), voyagersInfoFormatterProvider.get(), shortDateTimeFormatterProvider.get(), priceFormatterProvider.get(), agreementsFormatterProvider.get());
  }

  public static CustomerFooterStateBuilder_Factory create(
      Provider<GooglePayStateProvider> googlePayStateProvider,
      Provider<PaymentMethodItemsBuilder> paymentMethodItemsBuilderProvider,
      Provider<CustomerFooterPaymentButtonStateBuilder> paymentButtonStateBuilderProvider,
      Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider,
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<AgreementsFormatter> agreementsFormatterProvider) {
    return new CustomerFooterStateBuilder_Factory(googlePayStateProvider, paymentMethodItemsBuilderProvider, paymentButtonStateBuilderProvider, voyagersInfoFormatterProvider, shortDateTimeFormatterProvider, priceFormatterProvider, agreementsFormatterProvider);
  }

  /**
   * The argument positions must stay in step with the CustomerFooterStateBuilder constructor; all
   * seven types differ, so a swapped pair fails to compile instead of wiring the wrong object.
   */
  public static CustomerFooterStateBuilder newInstance(GooglePayStateProvider googlePayStateProvider,
      PaymentMethodItemsBuilder paymentMethodItemsBuilder,
      CustomerFooterPaymentButtonStateBuilder paymentButtonStateBuilder,
      VoyagersInfoFormatter voyagersInfoFormatter, ShortDateTimeFormatter shortDateTimeFormatter,
      PriceFormatter priceFormatter, AgreementsFormatter agreementsFormatter) {
    return new CustomerFooterStateBuilder(googlePayStateProvider, paymentMethodItemsBuilder, paymentButtonStateBuilder, voyagersInfoFormatter, shortDateTimeFormatter, priceFormatter, agreementsFormatter);
  }
}
