/*
 * Supplies the history graph's bindings: the repository interface maps to its implementation, and
 * HistoryApi is built by Retrofit over the externally supplied OkHttpClient with Gson conversion.
 * Every binding is solution-scoped, so each component shares one instance of each.
 */
package ru.torbetra.hotels_history_core.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history_core.data.HotelsHistoryRepoImpl
import ru.torbetra.hotels_history_core.data.api.HistoryApi
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo

@Module
internal interface HotelsHistoryCoreModule {

    /**
     * Dagger constructs HotelsHistoryRepoImpl itself here, so its constructor must be injectable.
     */
    @Binds
    @SolutionScope
    fun bindHotelsHistoryRepository(hotelsHistoryRepositoryImpl: HotelsHistoryRepoImpl): HotelsHistoryRepo

    /**
     * Provides methods need bodies, so they sit in the companion rather than the abstract
     * interface.
     */
    companion object {
        private const val HISTORY_INFO_BASE_URL = "https://hotels-mainpage-gateway.example"

        @Provides
        @SolutionScope
        fun provideZonedDateTimeParser(): ZonedDateTimeParser = ZonedDateTimeParserImpl()

        @Provides
        @SolutionScope
        fun provideHistoryApi(
            okHttpClient: OkHttpClient,
        ): HistoryApi = Retrofit.Builder()
            .baseUrl(HISTORY_INFO_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(HistoryApi::class.java)
    }
}
