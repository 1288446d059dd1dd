/*
 * Supplies SearchTicketsItemBuilder objects to Dagger, each built around a
 * NominativeToAccusativeEndingFormatter. The constructor or create stores the single provider.
 * Each get call fetches one formatter from it and passes it through newInstance to the builder's
 * constructor.
 */
package ru.torbetra.checkout.ui.payment_success.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.payment_success.formatters.NominativeToAccusativeEndingFormatter;

public final class SearchTicketsItemBuilder_Factory implements Factory<SearchTicketsItemBuilder> {
  private final Provider<NominativeToAccusativeEndingFormatter> nominativeToAccusativeEndingFormatterProvider;

  public SearchTicketsItemBuilder_Factory(
      Provider<NominativeToAccusativeEndingFormatter> nominativeToAccusativeEndingFormatterProvider) {
    this.nominativeToAccusativeEndingFormatterProvider = nominativeToAccusativeEndingFormatterProvider;
  }

  @Override
  public SearchTicketsItemBuilder get() {
    // The provider is asked on each call rather than once, so each builder uses whatever formatter
    // the provider returns at that moment.
    return newInstance(nominativeToAccusativeEndingFormatterProvider.get());
  }

  public static SearchTicketsItemBuilder_Factory create(
      Provider<NominativeToAccusativeEndingFormatter> nominativeToAccusativeEndingFormatterProvider) {
    return new SearchTicketsItemBuilder_Factory(nominativeToAccusativeEndingFormatterProvider);
  }

  public static SearchTicketsItemBuilder newInstance(
      NominativeToAccusativeEndingFormatter nominativeToAccusativeEndingFormatter) {
    return new SearchTicketsItemBuilder(nominativeToAccusativeEndingFormatter);
  }
}
