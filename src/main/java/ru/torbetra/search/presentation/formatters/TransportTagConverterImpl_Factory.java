/*
 * Dagger binding for TransportTagConverterImpl. create stores a provider of the current product,
 * get() reads that provider and hands the value to newInstance, and newInstance calls the
 * constructor. Nothing is cached here, so any scoping comes from the component that wraps this
 * factory.
 */
package ru.torbetra.search.presentation.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.search.domain.model.SearchFormDataConfig;

/**
 * Dagger factory. Each get() returns a new converter for the current product.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportTagConverterImpl_Factory implements Factory<TransportTagConverterImpl> {
  private final Provider<SearchFormDataConfig.Product> productProvider;

  public TransportTagConverterImpl_Factory(Provider<SearchFormDataConfig.Product> productProvider) {
    this.productProvider = productProvider;
  }

  @Override
  public TransportTagConverterImpl get() {
    // The product is fetched on each call rather than in the constructor, so every converter gets
    // whatever the provider returns at that moment.
    return newInstance(productProvider.get());
  }

  public static TransportTagConverterImpl_Factory create(Provider<SearchFormDataConfig.Product> productProvider) {
    return new TransportTagConverterImpl_Factory(productProvider);
  }

  public static TransportTagConverterImpl newInstance(SearchFormDataConfig.Product product) {
    return new TransportTagConverterImpl(product);
  }
}
