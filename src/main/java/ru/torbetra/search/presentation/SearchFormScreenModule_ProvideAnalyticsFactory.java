/*
 * Dagger factory that builds SearchFormAnalytics by resolving a DateTravelConverter from its
 * provider and passing it to the screen module's provideAnalytics. Each get repeats both steps, so
 * a caller that wants one analytics object must memoize, as the screen component does.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.analytics.SearchFormAnalytics;
import ru.torbetra.search.data.mapper.DateTravelConverter;

public final class SearchFormScreenModule_ProvideAnalyticsFactory implements Factory<SearchFormAnalytics> {
  private final SearchFormScreenModule module;

  private final Provider<DateTravelConverter> dateTravelConverterProvider;

  public SearchFormScreenModule_ProvideAnalyticsFactory(SearchFormScreenModule module,
      Provider<DateTravelConverter> dateTravelConverterProvider) {
    this.module = module;
    this.dateTravelConverterProvider = dateTravelConverterProvider;
  }

  @Override
  public SearchFormAnalytics get() {
    return provideAnalytics(module, dateTravelConverterProvider.get());
  }

  public static SearchFormScreenModule_ProvideAnalyticsFactory create(SearchFormScreenModule module,
      Provider<DateTravelConverter> dateTravelConverterProvider) {
    return new SearchFormScreenModule_ProvideAnalyticsFactory(module, dateTravelConverterProvider);
  }

  public static SearchFormAnalytics provideAnalytics(SearchFormScreenModule instance,
      DateTravelConverter dateTravelConverter) {
    // A null result from the module becomes a NullPointerException here, while the converter
    // argument is passed on without a check.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(dateTravelConverter));
  }
}
