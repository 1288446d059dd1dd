/*
 * Supplies SuggestConfigConverterImpl instances for Dagger, built from an Android Context, a
 * SearchFormDataConfig.Product, a SuggestRouteConverter and a TransportTagConverter. Each
 * dependency sits behind its own provider, which is read again on every get, so each call builds a
 * new converter from whatever the four providers currently return.
 */
package ru.torbetra.search.data.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.search.domain.model.SearchFormDataConfig;
import ru.torbetra.search.presentation.formatters.TransportTagConverter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestConfigConverterImpl_Factory implements Factory<SuggestConfigConverterImpl> {
  // Provider fields keep resolution lazy; nothing is fetched until get is called.
  private final Provider<Context> contextProvider;

  private final Provider<SearchFormDataConfig.Product> productProvider;

  private final Provider<SuggestRouteConverter> routeConverterProvider;

  private final Provider<TransportTagConverter> transportTagConverterProvider;

  public SuggestConfigConverterImpl_Factory(Provider<Context> contextProvider,
      Provider<SearchFormDataConfig.Product> productProvider,
      Provider<SuggestRouteConverter> routeConverterProvider,
      Provider<TransportTagConverter> transportTagConverterProvider) {
    this.contextProvider = contextProvider;
    this.productProvider = productProvider;
    this.routeConverterProvider = routeConverterProvider;
    this.transportTagConverterProvider = transportTagConverterProvider;
  }

  @Override
  public SuggestConfigConverterImpl get() {
    // The arguments are passed in the same order the constructor declares them, context first and
    // transport tag converter last; reordering the providers here would mismatch the constructor
    // parameters.
    return newInstance(contextProvider.get(), productProvider.get(), routeConverterProvider.get(), transportTagConverterProvider.get());
  }

  // Static entry used to wire this factory into the graph; it only stores the providers and
  // resolves nothing yet.
  public static SuggestConfigConverterImpl_Factory create(Provider<Context> contextProvider,
      Provider<SearchFormDataConfig.Product> productProvider,
      Provider<SuggestRouteConverter> routeConverterProvider,
      Provider<TransportTagConverter> transportTagConverterProvider) {
    return new SuggestConfigConverterImpl_Factory(contextProvider, productProvider, routeConverterProvider, transportTagConverterProvider);
  }

  // Direct construction path for already resolved dependencies; get delegates here after querying
  // the providers.
  public static SuggestConfigConverterImpl newInstance(Context context,
      SearchFormDataConfig.Product product, SuggestRouteConverter routeConverter,
      TransportTagConverter transportTagConverter) {
    return new SuggestConfigConverterImpl(context, product, routeConverter, transportTagConverter);
  }
}
