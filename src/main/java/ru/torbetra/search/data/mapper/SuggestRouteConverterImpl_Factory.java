/*
 * Supplies SuggestRouteConverterImpl for Dagger, combining a GeoTypeMapper and a
 * SearchFormDataConfig.Product taken from their providers. Each get call asks both providers again
 * and builds a new converter.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.GeoTypeMapper;
import ru.torbetra.search.domain.model.SearchFormDataConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestRouteConverterImpl_Factory implements Factory<SuggestRouteConverterImpl> {
  private final Provider<GeoTypeMapper> geoTypeMapperProvider;

  private final Provider<SearchFormDataConfig.Product> productProvider;

  public SuggestRouteConverterImpl_Factory(Provider<GeoTypeMapper> geoTypeMapperProvider,
      Provider<SearchFormDataConfig.Product> productProvider) {
    this.geoTypeMapperProvider = geoTypeMapperProvider;
    this.productProvider = productProvider;
  }

  @Override
  public SuggestRouteConverterImpl get() {
    // Providers are read in constructor order, the mapper first and then the product; the
    // converter is only as shared as those providers are scoped.
    return newInstance(geoTypeMapperProvider.get(), productProvider.get());
  }

  // Wiring entry that stores the providers without resolving them.
  public static SuggestRouteConverterImpl_Factory create(
      Provider<GeoTypeMapper> geoTypeMapperProvider,
      Provider<SearchFormDataConfig.Product> productProvider) {
    return new SuggestRouteConverterImpl_Factory(geoTypeMapperProvider, productProvider);
  }

  // Direct construction path with resolved dependencies, used by get.
  public static SuggestRouteConverterImpl newInstance(GeoTypeMapper geoTypeMapper,
      SearchFormDataConfig.Product product) {
    return new SuggestRouteConverterImpl(geoTypeMapper, product);
  }
}
