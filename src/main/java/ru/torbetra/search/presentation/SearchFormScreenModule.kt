/*
 * Wires the search form screen into a Dagger graph. The module is built from a screen config and
 * the host's dependencies, and its provider methods turn them into objects that are created once
 * per component of the @SearchFormScope scope. The validator and interactor both read
 * config.uiConfig, and the interactor also takes config.dataConfig. The view model factory gathers
 * the interactor, converters, formatters, calendar provider and analytics, together with the
 * host's input and output channels.
 */
package ru.torbetra.search.presentation

import dagger.Module
import dagger.Provides
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.analytics.SearchFormAnalyticsImpl
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.NewCalendarConfigBuilder
import ru.torbetra.search.data.mapper.NewCalendarProductConfigBuilder
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter
import ru.torbetra.search.data.mapper.ProductTypeConverter
import ru.torbetra.search.data.mapper.SuggestConfigConverter
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter
import ru.torbetra.search.domain.CalendarConfigProvider
import ru.torbetra.search.domain.SearchFormInteractor
import ru.torbetra.search.domain.SearchFormInteractorImpl
import ru.torbetra.search.domain.SearchFormValidator
import ru.torbetra.search.domain.SearchFormValidatorImpl
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.search.presentation.formatters.DateTitleFormatter
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter

/**
 * config supplies the UI and data settings, and dependencies supplies analytics, the A/B
 * interactor and the input and output handed to the factory.
 */
@Module
class SearchFormScreenModule(
    private val config: SearchFormScreenConfig,
    private val dependencies: SearchFormScreenDependencies
) {

    @Provides
    @SearchFormScope
    fun provideViewModelFactory(
        searchFormInteractor: SearchFormInteractor,
        productTypeConverter: ProductTypeConverter,
        suggestedRouteConverter: SuggestedRouteToGeoPointConverter,
        dateTravelConverter: DateTravelConverter,
        suggestConfigConverter: SuggestConfigConverter,
        passengerPickerConfigConverter: PassengerPickerConfigConverter,
        passengersTitleFormatter: PassengersTitleFormatter,
        dateTitleFormatter: DateTitleFormatter,
        calendarConfigProvider: CalendarConfigProvider,
        analytics: SearchFormAnalytics
    ): SearchFormViewModelFactory {
        // The constructor takes calendarConfigProvider before dateTitleFormatter, which is not the
        // order of this method's parameters, so keep the positional order when editing.
        return SearchFormViewModelFactory(
            searchFormInteractor,
            productTypeConverter,
            suggestedRouteConverter,
            dateTravelConverter,
            suggestConfigConverter,
            passengerPickerConfigConverter,
            passengersTitleFormatter,
            calendarConfigProvider,
            dateTitleFormatter,
            analytics,
            dependencies.input,
            dependencies.output
        )
    }

    @Provides
    @SearchFormScope
    fun provideAnalytics(dateTravelConverter: DateTravelConverter): SearchFormAnalytics {
        // Wraps the host's analytics together with the date converter, so screen events go to the
        // host's tracker.
        return SearchFormAnalyticsImpl(
            dependencies.analytics,
            dateTravelConverter
        )
    }

    @Provides
    @SearchFormScope
    fun provideInteractor(
        searchFormRepo: SearchFormRepo,
        searchFormValidator: SearchFormValidator
    ): SearchFormInteractor {
        // Receives the validator from provideValidator, so validation and the interactor read the
        // same uiConfig.
        return SearchFormInteractorImpl(
            searchFormRepo,
            config.uiConfig,
            config.dataConfig,
            searchFormValidator
        )
    }

    @Provides
    @SearchFormScope
    fun provideNewCalendarConfigConverter(
        productConfigBuilder: NewCalendarProductConfigBuilder
    ): NewCalendarConfigBuilder {
        // The named first argument is still in its own position, so the next two positional
        // arguments remain valid Kotlin.
        return NewCalendarConfigBuilder(
            clientPageName = CALENDAR_CONFIG_KEY,
            CalendarClientType.MAIN_SCREEN,
            productConfigBuilder
        )
    }

    @Provides
    @SearchFormScope
    fun provideValidator(): SearchFormValidator {
        return SearchFormValidatorImpl(config.uiConfig)
    }

    @Provides
    @SearchFormScope
    fun provideProduct(): SearchFormDataConfig.Product = config.dataConfig.product

    @Provides
    @SearchFormScope
    fun provideAbInteractor(): AbInteractor = dependencies.abInteractor

}

private const val CALENDAR_CONFIG_KEY = "MAIN"
