/*
 * Dagger bindings for the calendar screen, each kept as one instance per ScreenScope. Most
 * bindings read from a single CalendarConfig: its product, representation mode, search direction
 * and preselected dates are exposed directly, while pickImplementation picks the header formatter
 * and the sales-depth repo by product kind. Network bindings share the injected OkHttpClient; the
 * core ServerTypeProvider gives the train API its base URL and is also adapted into the foundation
 * provider that the prices-calendar feature needs.
 */
package ru.torbetra.newcalendar

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.providers.TodayDateProvider
import ru.braretro.tutu.core.providers.TodayDateProviderImpl
import ru.torbetra.foundation.feature.prices.calendar.PricesCalendarFeature
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.newcalendar.data.repo.CalendarSearchDirectionRepoImpl
import ru.torbetra.newcalendar.data.repo.CalendarSelectedDatesRepoImpl
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarDefaultSalesDepthRepoImpl
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarHotelsSalesDepthRepoImpl
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarTrainSalesDepthRepoImpl
import ru.torbetra.newcalendar.data.train.network.api.TrainSalesDepthApi
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo
import ru.torbetra.newcalendar.extensions.direction
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarAnyProductHeaderTextFormatter
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHeaderTextFormatter
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHotelsHeaderTextFormatter
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarTransportHeaderTextFormatter

@Module
class CalendarModule {

    @Provides
    @ScreenScope
    fun provideTodayDateProvider(): TodayDateProvider = TodayDateProviderImpl()

    /**
     * The repo starts from the direction derived from the config's date selection mode by the
     * direction extension.
     */
    @Provides
    @ScreenScope
    fun provideDirectionRepo(config: CalendarConfig): CalendarSearchDirectionRepo {
        return CalendarSearchDirectionRepoImpl(config.dateSelectionMode.direction)
    }

    /**
     * The Retrofit base URL is the current train server URL with the fixed API path appended, so
     * the train API switches along with the core provider's train server.
     */
    @Provides
    @ScreenScope
    fun provideTrainSalesDepthApi(
        okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider,
    ): TrainSalesDepthApi = Retrofit.Builder()
        .baseUrl(serverTypeProvider.currentTrainServerUrl.plus("poezda/api/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(TrainSalesDepthApi::class.java)

    /**
     * The three formatters differ in their product type parameter, so the picked one is cast to
     * the common CalendarConfig.Product form; the matching by pickImplementation makes each
     * formatter receive its own product kind.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @ScreenScope
    fun provideCalendarHeaderTextFormatter(
        config: CalendarConfig,
        hotelsFormatter: dagger.Lazy<CalendarHotelsHeaderTextFormatter>,
        transportFormatter: dagger.Lazy<CalendarTransportHeaderTextFormatter>,
        anyProductFormatter: dagger.Lazy<CalendarAnyProductHeaderTextFormatter>
    ): CalendarHeaderTextFormatter<CalendarConfig.Product> {
        // Each formatter is wrapped in dagger.Lazy, so only the one chosen for the config's
        // product is ever created.
        return pickImplementation(
            config = config,
            onHotels = { hotelsFormatter.get() },
            onTransport = { transportFormatter.get() },
            onAnyProduct = { anyProductFormatter.get() }
        ) as CalendarHeaderTextFormatter<CalendarConfig.Product>
    }

    @Provides
    @ScreenScope
    fun provideCalendarSalesDepthRepo(
        config: CalendarConfig,
        trainRepo: dagger.Lazy<CalendarTrainSalesDepthRepoImpl>,
        defaultRepo: dagger.Lazy<CalendarDefaultSalesDepthRepoImpl>,
        hotelsRepo: dagger.Lazy<CalendarHotelsSalesDepthRepoImpl>
    ): CalendarSalesDepthRepo {
        // Only the chosen repo is created, because each candidate is reached through
        // dagger.Lazy.get() inside its branch.
        return pickImplementation(
            config = config,
            onHotels = { hotelsRepo.get() },
            onTransport = { transport ->
                when (transport) {
                    // Train is the one transport with its own sales-depth repo; every other
                    // transport, and the Any product, use the default repo.
                    Product.Transport.Train -> trainRepo.get()
                    else -> defaultRepo.get()
                }
            },
            onAnyProduct = { defaultRepo.get() }
        )
    }

    /**
     * The cast throws ClassCastException unless the config's product is Transport, so only graphs
     * built for a transport calendar may request this binding.
     */
    @Provides
    @ScreenScope
    fun provideTransportProductConfig(
        config: CalendarConfig
    ): CalendarConfig.Product.Transport = config.product as CalendarConfig.Product.Transport

    /**
     * The product's forward and backward dates seed the selection, so the screen opens with them
     * already chosen.
     */
    @Provides
    @ScreenScope
    fun provideSelectedDatesRepo(
        config: CalendarConfig
    ): CalendarSelectedDatesRepo = CalendarSelectedDatesRepoImpl(
        preselectedForwardDate = config.product.forwardDate,
        preselectedBackwardDate = config.product.backwardDate,
    )

    /**
     * Routes a choice by product kind; the when is exhaustive over Any, Hotels and Transport, and
     * only the Transport branch receives data, its transport value.
     */
    private fun <T> pickImplementation(
        config: CalendarConfig,
        onHotels: () -> T,
        onTransport: (Product.Transport) -> T,
        onAnyProduct: () -> T,
    ): T {
        return when (val product = config.product) {
            is CalendarConfig.Product.Any -> onAnyProduct()
            is CalendarConfig.Product.Hotels -> onHotels()
            is CalendarConfig.Product.Transport -> onTransport(product.transport)
        }
    }

    /**
     * Builds the prices-calendar feature from the shared client and the adapted foundation
     * provider bound below, then keeps only its repo.
     */
    @Provides
    @ScreenScope
    fun providePricesCalendar(
        okHttpClient: OkHttpClient,
        serverTypeProvider: ru.torbetra.foundation.solution.provider.ServerTypeProvider,
    ): PricesCalendarRepo = PricesCalendarFeature(
        dependencies = PricesCalendarFeature.Dependencies(okHttpClient, serverTypeProvider)
    ).build().pricesCalendarRepo

    @Provides
    @ScreenScope
    fun providePriceFormatter(
        localeProvider: LocaleProvider,
    ): PriceFormatter = PriceFormatter(
        localeProvider = localeProvider
    )

    @Provides
    @ScreenScope
    fun provideThreeLetterDateFormatter(
        localeProvider: LocaleProvider,
    ): ThreeLetterMonthDateFormatter = ThreeLetterMonthDateFormatter(
        localeProvider = localeProvider
    )

    @Provides
    @ScreenScope
    fun provideProduct(
        config: CalendarConfig,
    ): CalendarConfig.Product = config.product

    @Provides
    @ScreenScope
    fun provideRepresentationMode(
        config: CalendarConfig,
    ): CalendarConfig.RepresentationMode = config.representationMode

    /**
     * Adapts the core provider to the foundation interface; each getter reads the matching core
     * property when called, so it follows the core provider's current values.
     */
    @Provides
    @ScreenScope
    fun provideFoundationServerTypeProvider(
        serverTypeProvider: ServerTypeProvider
    ): ru.torbetra.foundation.solution.provider.ServerTypeProvider = object :
        ru.torbetra.foundation.solution.provider.ServerTypeProvider {

        // The informers, golden-retriever and offers API getters have no core counterpart here and
        // throw IllegalArgumentException when called.
        override fun getInformersUrl(): String = throw IllegalArgumentException()

        override fun getGoldenRetrieverUrl(): String = throw IllegalArgumentException()

        override fun getHotelsFeaturesUrl(): String = serverTypeProvider.hotelsFeaturesUrl

        override fun getOffersApiUrl(): String = throw IllegalArgumentException()

        override fun getCDNUrl(): String = serverTypeProvider.currentCDNUrl

        override fun getAnalyticsUrl(): String = serverTypeProvider.currentAnalyticsUrl

        override fun getAuthApiUrl(): String = serverTypeProvider.currentAuthApiUrl

        override fun getAviaServerUrl(): String = serverTypeProvider.currentAviaServerUrl

        override fun getBusServerUrl(): String = serverTypeProvider.currentBusServerUrl

        override fun getCalendarUrl(): String = serverTypeProvider.calendarUrl

        override fun getCheckoutUrl(): String = serverTypeProvider.checkoutApiUrl

        override fun getConfigUrl(): String = serverTypeProvider.currentConfigUrl

        override fun getGeneralUrl(): String = serverTypeProvider.currentGeneralUrl

        override fun getHotelsReviewUrl(): String = serverTypeProvider.hotelsReviewUrl

        override fun getHotelsServerUrl(): String = serverTypeProvider.hotelsApiUrl

        override fun getHotelsOffersApiUrl(): String = serverTypeProvider.hotelsOffersApiUrl

        override fun getInfoserviceUrl(): String = serverTypeProvider.infoserviceUrl

        override fun getMessagesCenterApiUrl(): String = serverTypeProvider.messagesCenterApiUrl

        override fun getMyTripsApiUrl(): String = serverTypeProvider.myTripsUrl

        override fun getOffersAnalyticsUrl(): String = serverTypeProvider.offersLoggingUrl

        override fun getPushApiUrl(): String = serverTypeProvider.currentPushApiUrl

        override fun getSupportUrl(): String = serverTypeProvider.currentSupportUrl

        override fun getTrainServerUrl(): String = serverTypeProvider.currentTrainServerUrl

        override fun getUserApiUrl(): String = serverTypeProvider.currentUserServerUrl

        override fun getTelemetryUrl(): String = serverTypeProvider.telemetryUrl
    }
}
