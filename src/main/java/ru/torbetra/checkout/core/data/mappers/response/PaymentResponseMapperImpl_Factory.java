/*
 * Builds PaymentResponseMapperImpl objects from four dependencies: a PaymentMethodMapper, a
 * ZonedDateTimeParser, a MetaOrderMapper and an SbpBankAppDataMapper. The factory keeps one
 * Provider per dependency and does no work when it is constructed. get resolves all four providers
 * on each call and routes the results through newInstance to the constructor, yielding a new
 * mapper every time.
 */
package ru.torbetra.checkout.core.data.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.MetaOrderMapper;
import ru.torbetra.checkout.core.data.mappers.api.PaymentMethodMapper;
import ru.torbetra.checkout.core.data.mappers.api.SbpBankAppDataMapper;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class PaymentResponseMapperImpl_Factory implements Factory<PaymentResponseMapperImpl> {
  private final Provider<PaymentMethodMapper> paymentMethodMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<MetaOrderMapper> metaOrderMapperProvider;

  private final Provider<SbpBankAppDataMapper> bankAppDataMapperProvider;

  public PaymentResponseMapperImpl_Factory(
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<MetaOrderMapper> metaOrderMapperProvider,
      Provider<SbpBankAppDataMapper> bankAppDataMapperProvider) {
    this.paymentMethodMapperProvider = paymentMethodMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.metaOrderMapperProvider = metaOrderMapperProvider;
    this.bankAppDataMapperProvider = bankAppDataMapperProvider;
  }

  @Override
  public PaymentResponseMapperImpl get() {
    // The four providers are queried left to right, in constructor order. All four parameter types
    // differ, so a reordering that no longer matches the PaymentResponseMapperImpl constructor
    // fails to compile instead of silently swapping values.
    return newInstance(paymentMethodMapperProvider.get(), zonedDateTimeParserProvider.get(), metaOrderMapperProvider.get(), bankAppDataMapperProvider.get());
  }

  public static PaymentResponseMapperImpl_Factory create(
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<MetaOrderMapper> metaOrderMapperProvider,
      Provider<SbpBankAppDataMapper> bankAppDataMapperProvider) {
    return new PaymentResponseMapperImpl_Factory(paymentMethodMapperProvider, zonedDateTimeParserProvider, metaOrderMapperProvider, bankAppDataMapperProvider);
  }

  /**
   * Lets a caller build the mapper from ready instances without going through providers, for
   * example to supply its own date parser.
   */
  public static PaymentResponseMapperImpl newInstance(PaymentMethodMapper paymentMethodMapper,
      ZonedDateTimeParser zonedDateTimeParser, MetaOrderMapper metaOrderMapper,
      SbpBankAppDataMapper bankAppDataMapper) {
    return new PaymentResponseMapperImpl(paymentMethodMapper, zonedDateTimeParser, metaOrderMapper, bankAppDataMapper);
  }
}
