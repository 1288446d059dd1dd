/*
 * Binds mapper, repository and interactor interfaces to their implementations and builds the
 * corona API client, all once per component. The carrier mapper bound here is injected into both
 * route mappers. Dagger obtains the routes repository and interactor implementations from the
 * graph, so their own dependencies come from the rest of the graph.
 */
package ru.torbetra.bus_feed.di

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.torbetra.bus_core.api.carrier.review.CarrierReviewDto
import ru.torbetra.bus_core.api.common.references.BusCarrier
import ru.torbetra.bus_core.api.common.references.BusCarrierRating
import ru.torbetra.bus_core.api.route.Carrier
import ru.torbetra.bus_core.api.route.CarrierRating
import ru.torbetra.bus_core.api.route.Mapper
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithDateDtoToDomain
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithoutDateDtoToDomain
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain
import ru.torbetra.bus_core.data.carrier.mapper.CarrierRatingDtoToDomain
import ru.torbetra.bus_core.data.carrier.mapper.CarrierReviewDtoToDomain
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault
import ru.torbetra.bus_core.domain.carrier.CarrierReview

@Module
class BusFeedDomainModule {

    /**
     * Returning the parameter unchanged exposes the injected implementation under the Mapper
     * interface.
     */
    @Provides
    @FeedScope
    fun bindCarrierMapper(
        carrierDtoToDomain: CarrierDtoToDomain
    ): Mapper<BusCarrier, Carrier> = carrierDtoToDomain

    @Provides
    @FeedScope
    fun bindCarrierRatingMapper(
        mapper: CarrierRatingDtoToDomain
    ): Mapper<BusCarrierRating, CarrierRating> = mapper

    /**
     * Constructed directly rather than injected, so it takes no graph dependencies.
     */
    @Provides
    @FeedScope
    fun provideCarrierReviewToDomain(): Mapper<CarrierReviewDto, CarrierReview> =
        CarrierReviewDtoToDomain()

    @Provides
    @FeedScope
    fun provideRoutesWithDateDtoToDomain(
        mapper: Mapper<BusCarrier, Carrier>
    ): RoutesWithDateDtoToDomain {
        return RoutesWithDateDtoToDomain(mapper)
    }

    @Provides
    @FeedScope
    fun provideRoutesWithoutDateDtoToDomain(
        mapper: Mapper<BusCarrier, Carrier>
    ): RoutesWithoutDateDtoToDomain {
        return RoutesWithoutDateDtoToDomain(mapper)
    }

    /**
     * There is one cache per component, so destroying the feed graph discards the cached routes.
     */
    @Provides
    @FeedScope
    fun providesBusRoutesCache(): BusRoutesCache {
        return BusRoutesCache()
    }

    /**
     * Anything injecting BusRoutesRepository gets the same scoped implementation instance within
     * one component.
     */
    @Provides
    @FeedScope
    fun providesBusRoutesRepository(
        ticketRepository: BusRoutesRepositoryImpl
    ): BusRoutesRepository {
        return ticketRepository
    }

    /**
     * The interactor is exposed through the same pattern, with BusRoutesInteractorDefault resolved
     * from the graph.
     */
    @Provides
    @FeedScope
    fun provideBusInteractor(
        busRoutes: BusRoutesInteractorDefault
    ): BusRouteInteractor {
        return busRoutes
    }

    /**
     * Reuses the feed OkHttpClient, so corona requests carry the same headers and authenticator;
     * calls return RxJava 2 types, unlike the RxJava 1 route API.
     */
    @Provides
    @FeedScope
    fun provideCoronaApi(
        okHttpClient: OkHttpClient
    ): CoronaApi {
        return Retrofit.Builder()
            .baseUrl(CORONA_BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CoronaApi::class.java)
    }

    private companion object {
        @Deprecated("Delete with coronaInfoFeatureFlag")
        const val CORONA_BASE_URL = "https://travel-api.example/"
    }
}
