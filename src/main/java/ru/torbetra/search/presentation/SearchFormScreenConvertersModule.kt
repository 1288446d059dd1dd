/*
 * Dagger module that maps each search form formatter and converter interface to its implementation
 * class, and provides the geo type mapper. Bindings marked SearchFormScope yield one instance per
 * SearchFormScreenComponent, shared by every injection point within it.
 */
package ru.torbetra.search.presentation

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.data.mapper.CalendarConfigConverter
import ru.torbetra.search.data.mapper.CalendarConfigConverterImpl
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverterImpl
import ru.torbetra.search.data.mapper.SuggestConfigConverter
import ru.torbetra.search.data.mapper.SuggestConfigConverterImpl
import ru.torbetra.search.data.mapper.SuggestRouteConverter
import ru.torbetra.search.data.mapper.SuggestRouteConverterImpl
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverterImpl
import ru.torbetra.search.presentation.formatters.DateTitleFormatter
import ru.torbetra.search.presentation.formatters.DateTitleFormatterImpl
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatterImpl
import ru.torbetra.search.presentation.formatters.TransportTagConverter
import ru.torbetra.search.presentation.formatters.TransportTagConverterImpl

@Module
interface SearchFormScreenConvertersModule {

    /**
     * Changing an interface-to-implementation pair here changes it for every class in this
     * component that injects that interface.
     */
    @Binds
    @SearchFormScope
    fun bindTransportTagConverter(
        impl: TransportTagConverterImpl
    ): TransportTagConverter

    @Binds
    @SearchFormScope
    fun bindPassengersTitleFormatters(
        impl: PassengersTitleFormatterImpl
    ): PassengersTitleFormatter

    @Binds
    @SearchFormScope
    fun bindDateTitleFormatter(
        impl: DateTitleFormatterImpl
    ): DateTitleFormatter

    @Binds
    @SearchFormScope
    fun bindSuggestConfigConverter(
        impl: SuggestConfigConverterImpl
    ): SuggestConfigConverter

    @Binds
    @SearchFormScope
    fun bindCalendarConfigConverter(
        impl: CalendarConfigConverterImpl
    ): CalendarConfigConverter

    @Binds
    @SearchFormScope
    fun bindPassengerPickerConfigConverter(
        impl: PassengerPickerConfigConverterImpl
    ): PassengerPickerConfigConverter

    @Binds
    @SearchFormScope
    fun bindSuggestedRouteToGeoPointConverter(
        impl: SuggestedRouteToGeoPointConverterImpl
    ): SuggestedRouteToGeoPointConverter

    @Binds
    @SearchFormScope
    fun bindSuggestRouteConverter(
        impl: SuggestRouteConverterImpl
    ): SuggestRouteConverter

    companion object {
        /**
         * Unscoped, so each injection site gets a fresh GeoTypeMapper instead of one shared across
         * the component.
         */
        @Provides
        fun provideGeoTypeMapper() = GeoTypeMapper()
    }
}
