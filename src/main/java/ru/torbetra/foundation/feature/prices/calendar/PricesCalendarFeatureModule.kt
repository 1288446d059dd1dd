/*
 * Dagger module that builds the price-calendar network API and the repository on top of it.
 * provideApi creates a Retrofit client over the shared OkHttpClient, with Gson conversion and a
 * base URL from ServerTypeProvider. provideRepo receives that API and wraps it with freshly built
 * mappers and a PriceRecalculator. Both results are singletons, so the component holds one API and
 * one repository.
 */
package ru.torbetra.foundation.feature.prices.calendar

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.torbetra.foundation.feature.prices.calendar.data.PriceRecalculator
import ru.torbetra.foundation.feature.prices.calendar.data.api.CalendarPricesApi
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarFiltersRequestMapper
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarFiltersResponseMapper
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarPricesResponseMapper
import ru.torbetra.foundation.feature.prices.calendar.data.repo.PricesCalendarRepoImpl
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Module
class PricesCalendarFeatureModule {

    /**
     * The mappers and recalculator are created here rather than injected, so only this repository
     * instance uses them.
     */
    @Provides
    @Singleton
    fun provideRepo(
        api: CalendarPricesApi
    ): PricesCalendarRepo = PricesCalendarRepoImpl(
        api = api,
        calendarPricesResponseMapper = CalendarPricesResponseMapper(priceRecalculator = PriceRecalculator()),
        filtersRequestMapper = CalendarFiltersRequestMapper(),
        calendarFiltersResponseMapper = CalendarFiltersResponseMapper()
    )

    /**
     * The base URL is read once, when Dagger first builds this singleton. Retrofit rejects a base
     * URL that does not end in "/", and it resolves the relative paths in CalendarPricesApi
     * against this URL.
     */
    @Provides
    @Singleton
    fun provideApi(
        okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): CalendarPricesApi = Retrofit.Builder()
        .baseUrl(serverTypeProvider.getCalendarUrl())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(okHttpClient)
        .build()
        .create(CalendarPricesApi::class.java)
}
