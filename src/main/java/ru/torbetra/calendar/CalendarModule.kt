/*
 * Supplies the calendar feature's scoped bindings: a locale-aware price formatter, a Retrofit
 * client for the train sale-period API, the prices calendar repository, and the server-address
 * providers these need. The core ServerTypeProvider is built from the Context and then adapted to
 * the foundation ServerTypeProvider interface, which is what the prices calendar repository
 * consumes. The train API instead reads its base URL directly from the core provider. Every
 * binding here is cached once per CalendarScope component.
 */
package ru.torbetra.calendar

import android.content.Context
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.config.ConfigStorageImpl
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.calendar.data.train.TrainSalePeriodApi
import ru.torbetra.foundation.feature.prices.calendar.PricesCalendarFeature
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider as FoundationServerTypeProvider

@Module
class CalendarModule {

    private companion object {
        /**
         * Appended to the current train server URL to form the Retrofit base URL. The trailing
         * slash is required, because Retrofit rejects base URLs that do not end in '/'.
         */
        private const val TRAIN_API_BASE_URL = "poezda/api/"
    }

    @Provides
    @CalendarScope
    fun providePriceFormatter(
        context: Context
    ) = PriceFormatter(
        object : LocaleProvider {
            // This is a getter, not a stored value, so each format call uses the Context's locale
            // at that moment.
            override val locale: Locale
                get() = StringUtils.getLocale(context)
        }
    )

    @Provides
    @CalendarScope
    fun provideTrainSalePeriodApi(
        okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): TrainSalePeriodApi {
        // Gson converts response bodies and the RxJava2 adapter lets API methods return Rx types.
        // The server URL is read once, when the component first provides this scoped binding.
        return Retrofit.Builder()
            .baseUrl(serverTypeProvider.currentTrainServerUrl + TRAIN_API_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(TrainSalePeriodApi::class.java)
    }

    @Provides
    @CalendarScope
    fun providePricesCalendar(
        okHttpClient: OkHttpClient,
        serverTypeProvider: FoundationServerTypeProvider
    ): PricesCalendarRepo {
        // Builds a separate PricesCalendarFeature graph only to take its repository. Because this
        // binding is scoped, that graph is built once per component.
        return PricesCalendarFeature(PricesCalendarFeature.Dependencies(okHttpClient, serverTypeProvider)).build().pricesCalendarRepo
    }

    @Provides
    @CalendarScope
    fun provideServerTypeProvider(context: Context) = ServerTypeProvider(context)

    @Provides
    @CalendarScope
    fun provideFoundationServerTypeProvider(serverTypeProvider: ServerTypeProvider): FoundationServerTypeProvider {
        // The adapter calls the core provider whenever a getter is invoked instead of copying
        // values up front. Getter names do not always match the core property names; for example,
        // getCheckoutUrl reads checkoutApiUrl.
        return object : FoundationServerTypeProvider {
            /**
             * The informers, golden retriever and offers URLs have no mapping here and throw
             * IllegalArgumentException when called. Code given this provider must not request
             * them.
             */
            override fun getInformersUrl(): String? =
                    throw IllegalArgumentException()

            override fun getGoldenRetrieverUrl(): String? =
                    throw IllegalArgumentException()

            override fun getHotelsFeaturesUrl(): String? =
                    serverTypeProvider.hotelsFeaturesUrl

            override fun getHotelsOffersApiUrl(): String? =
                    serverTypeProvider.hotelsOffersApiUrl

            override fun getOffersApiUrl(): String? =
                    throw IllegalArgumentException()

            override fun getCDNUrl(): String? =
                    serverTypeProvider.currentCDNUrl

            override fun getAnalyticsUrl(): String? =
                    serverTypeProvider.currentAnalyticsUrl

            override fun getAuthApiUrl(): String? =
                    serverTypeProvider.currentAuthApiUrl

            override fun getAviaServerUrl(): String? =
                    serverTypeProvider.currentAviaServerUrl

            override fun getBusServerUrl(): String? =
                    serverTypeProvider.currentBusServerUrl

            override fun getCalendarUrl(): String? =
                    serverTypeProvider.calendarUrl

            override fun getCheckoutUrl(): String? =
                    serverTypeProvider.checkoutApiUrl

            override fun getConfigUrl(): String? =
                    serverTypeProvider.currentConfigUrl

            override fun getGeneralUrl(): String? =
                    serverTypeProvider.currentGeneralUrl

            override fun getHotelsReviewUrl(): String? =
                    serverTypeProvider.hotelsReviewUrl

            override fun getHotelsServerUrl(): String? =
                    serverTypeProvider.hotelsApiUrl

            override fun getInfoserviceUrl(): String? =
                    serverTypeProvider.infoserviceUrl

            override fun getMessagesCenterApiUrl(): String? =
                    serverTypeProvider.messagesCenterApiUrl

            override fun getMyTripsApiUrl(): String? =
                    serverTypeProvider.myTripsUrl

            /**
             * Reads offersLoggingUrl, so offers analytics traffic goes to the logging address of
             * the core provider.
             */
            override fun getOffersAnalyticsUrl(): String? =
                    serverTypeProvider.offersLoggingUrl

            override fun getPushApiUrl(): String? =
                    serverTypeProvider.currentPushApiUrl

            override fun getSupportUrl(): String? =
                    serverTypeProvider.currentSupportUrl

            override fun getTrainServerUrl(): String? =
                    serverTypeProvider.currentTrainServerUrl

            override fun getUserApiUrl(): String? =
                    serverTypeProvider.currentUserServerUrl

            override fun getTelemetryUrl(): String? =
                    serverTypeProvider.telemetryUrl
        }
    }

    @Provides
    @CalendarScope
    fun provideConfigStorage(context: Context): ConfigStorage {
        // The preferences file name identifies the stored config. Renaming it makes
        // ConfigStorageImpl start from an empty store.
        val preferences = context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
        return ConfigStorageImpl(preferences)
    }
}
