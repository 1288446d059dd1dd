/*
 * Builds the search form's SearchFormViewModelFactory for Dagger. Ten providers cover the
 * interactor, the converters, the two title formatters, the calendar config provider and
 * analytics. get() takes one value from each and passes them all to
 * SearchFormScreenModule.provideViewModelFactory. The constructor and create only store the
 * providers; nothing is resolved until get().
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.analytics.SearchFormAnalytics;
import ru.torbetra.search.data.mapper.DateTravelConverter;
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter;
import ru.torbetra.search.data.mapper.ProductTypeConverter;
import ru.torbetra.search.data.mapper.SuggestConfigConverter;
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter;
import ru.torbetra.search.domain.CalendarConfigProvider;
import ru.torbetra.search.domain.SearchFormInteractor;
import ru.torbetra.search.presentation.formatters.DateTitleFormatter;
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter;

/**
 * Unscoped: each get() resolves every provider in the order of the module method's parameters
 * and asks the module for a new view-model factory.
 */
public final class SearchFormScreenModule_ProvideViewModelFactoryFactory implements Factory<SearchFormViewModelFactory> {
  /**
   * The module instance the component supplies; every get() calls provideViewModelFactory on this
   * same object.
   */
  private final SearchFormScreenModule module;

  private final Provider<SearchFormInteractor> searchFormInteractorProvider;

  private final Provider<ProductTypeConverter> productTypeConverterProvider;

  /**
   * The field name shortens its type, SuggestedRouteToGeoPointConverter, so match by type when
   * rewiring.
   */
  private final Provider<SuggestedRouteToGeoPointConverter> suggestedRouteConverterProvider;

  private final Provider<DateTravelConverter> dateTravelConverterProvider;

  private final Provider<SuggestConfigConverter> suggestConfigConverterProvider;

  private final Provider<PassengerPickerConfigConverter> passengerPickerConfigConverterProvider;

  private final Provider<PassengersTitleFormatter> passengersTitleFormatterProvider;

  private final Provider<DateTitleFormatter> dateTitleFormatterProvider;

  /**
   * This is a Dagger Provider of a type itself named CalendarConfigProvider. Its get() yields that
   * provider object, not a calendar config.
   */
  private final Provider<CalendarConfigProvider> calendarConfigProviderProvider;

  private final Provider<SearchFormAnalytics> analyticsProvider;

  /**
   * Parameter order here, in create, in get() and in provideViewModelFactory must stay in step.
   * Adding a dependency means editing all four lists and the matching field.
   */
  public SearchFormScreenModule_ProvideViewModelFactoryFactory(SearchFormScreenModule module, Provider<SearchFormInteractor> searchFormInteractorProvider, Provider<ProductTypeConverter> productTypeConverterProvider, Provider<SuggestedRouteToGeoPointConverter> suggestedRouteConverterProvider, Provider<DateTravelConverter> dateTravelConverterProvider, Provider<SuggestConfigConverter> suggestConfigConverterProvider, Provider<PassengerPickerConfigConverter> passengerPickerConfigConverterProvider, Provider<PassengersTitleFormatter> passengersTitleFormatterProvider, Provider<DateTitleFormatter> dateTitleFormatterProvider, Provider<CalendarConfigProvider> calendarConfigProviderProvider, Provider<SearchFormAnalytics> analyticsProvider) {
    this.module = module;
    this.searchFormInteractorProvider = searchFormInteractorProvider;
    this.productTypeConverterProvider = productTypeConverterProvider;
    this.suggestedRouteConverterProvider = suggestedRouteConverterProvider;
    this.dateTravelConverterProvider = dateTravelConverterProvider;
    this.suggestConfigConverterProvider = suggestConfigConverterProvider;
    this.passengerPickerConfigConverterProvider = passengerPickerConfigConverterProvider;
    this.passengersTitleFormatterProvider = passengersTitleFormatterProvider;
    this.dateTitleFormatterProvider = dateTitleFormatterProvider;
    this.calendarConfigProviderProvider = calendarConfigProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchFormViewModelFactory get() {
    // A second call to get() builds a second view-model factory. A caller that needs one shared
    // instance must cache it or use a scoped binding.
    return provideViewModelFactory(module, searchFormInteractorProvider.get(), productTypeConverterProvider.get(), suggestedRouteConverterProvider.get(), dateTravelConverterProvider.get(), suggestConfigConverterProvider.get(), passengerPickerConfigConverterProvider.get(), passengersTitleFormatterProvider.get(), dateTitleFormatterProvider.get(), calendarConfigProviderProvider.get(), analyticsProvider.get());
  }

  /**
   * Generated components call this static entry with their own providers. It only wraps them and
   * resolves nothing.
   */
  public static SearchFormScreenModule_ProvideViewModelFactoryFactory create(SearchFormScreenModule module, Provider<SearchFormInteractor> searchFormInteractorProvider, Provider<ProductTypeConverter> productTypeConverterProvider, Provider<SuggestedRouteToGeoPointConverter> suggestedRouteConverterProvider, Provider<DateTravelConverter> dateTravelConverterProvider, Provider<SuggestConfigConverter> suggestConfigConverterProvider, Provider<PassengerPickerConfigConverter> passengerPickerConfigConverterProvider, Provider<PassengersTitleFormatter> passengersTitleFormatterProvider, Provider<DateTitleFormatter> dateTitleFormatterProvider, Provider<CalendarConfigProvider> calendarConfigProviderProvider, Provider<SearchFormAnalytics> analyticsProvider) {
    return new SearchFormScreenModule_ProvideViewModelFactoryFactory(module, searchFormInteractorProvider, productTypeConverterProvider, suggestedRouteConverterProvider, dateTravelConverterProvider, suggestConfigConverterProvider, passengerPickerConfigConverterProvider, passengersTitleFormatterProvider, dateTitleFormatterProvider, calendarConfigProviderProvider, analyticsProvider);
  }

  /**
   * Lets a component that already holds all ten values call the module directly and skip the
   * providers. It throws NullPointerException if the module returns null.
   */
  public static SearchFormViewModelFactory provideViewModelFactory(SearchFormScreenModule instance, SearchFormInteractor searchFormInteractor, ProductTypeConverter productTypeConverter, SuggestedRouteToGeoPointConverter suggestedRouteConverter, DateTravelConverter dateTravelConverter, SuggestConfigConverter suggestConfigConverter, PassengerPickerConfigConverter passengerPickerConfigConverter, PassengersTitleFormatter passengersTitleFormatter, DateTitleFormatter dateTitleFormatter, CalendarConfigProvider calendarConfigProvider, SearchFormAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(searchFormInteractor, productTypeConverter, suggestedRouteConverter, dateTravelConverter, suggestConfigConverter, passengerPickerConfigConverter, passengersTitleFormatter, dateTitleFormatter, calendarConfigProvider, analytics));
  }
}
