/*
 * Supplies CalendarConfigConverterImpl instances for Dagger from a DateTravelConverter and a
 * SearchFormDataConfig.Product, each read from its provider.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.search.domain.model.SearchFormDataConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarConfigConverterImpl_Factory implements Factory<CalendarConfigConverterImpl> {
  private final Provider<DateTravelConverter> dateTravelConverterProvider;

  private final Provider<SearchFormDataConfig.Product> productProvider;

  public CalendarConfigConverterImpl_Factory(
      Provider<DateTravelConverter> dateTravelConverterProvider,
      Provider<SearchFormDataConfig.Product> productProvider) {
    this.dateTravelConverterProvider = dateTravelConverterProvider;
    this.productProvider = productProvider;
  }

  @Override
  public CalendarConfigConverterImpl get() {
    // Both providers are queried on every call, so each get builds a new converter; whether the
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(dateTravelConverterProvider.get(), productProvider.get());
  }

  public static CalendarConfigConverterImpl_Factory create(
      Provider<DateTravelConverter> dateTravelConverterProvider,
      Provider<SearchFormDataConfig.Product> productProvider) {
    return new CalendarConfigConverterImpl_Factory(dateTravelConverterProvider, productProvider);
  }

  // Builds the converter directly from already resolved dependencies; get resolves the providers
  // and delegates here.
  public static CalendarConfigConverterImpl newInstance(DateTravelConverter dateTravelConverter,
      SearchFormDataConfig.Product product) {
    return new CalendarConfigConverterImpl(dateTravelConverter, product);
  }
}
