/*
 * Builds the network and storage objects of the feed graph, each once per component because every
 * provider is FeedScope. Request metadata flows from application and device data into
 * AdditionalData, which feeds both the install-token service and the bus service; the
 * install-token service in turn feeds the bus service. The shared OkHttpClient, configured with
 * header interceptors and an authenticator, backs the route API.
 */
package ru.torbetra.bus_feed.di

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.api.auth.GetInstallTokenServiceFactory
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.bus_core.api.BusService
import ru.torbetra.bus_core.api.BusServiceFactory
import ru.torbetra.bus_core.api.routeApi.RouteApi
import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.foundation.utils.debug

@Module
class BusFeedDataModule {

    /**
     * The server URL is read from ServerTypeProvider only when this scoped provider first runs, so
     * a server switch reaches the bus service only after the component is recreated.
     */
    @Provides
    @FeedScope
    fun provideBusService(
        @Named("bus") data: AdditionalData,
        @Named("bus") installTokenService: GetInstallTokenService,
        authService: AuthService,
        locale: LocaleService,
        currency: CurrencyService,
        userUuidCache: UserUuidCache,
        context: Context
    ): BusService {
        return BusServiceFactory.getBusService(
            data,
            installTokenService,
            authService,
            ServerTypeProvider(context.applicationContext).currentBusServerUrl,
            locale,
            currency,
            userUuidCache,
            context
        )
    }

    /**
     * Calls return RxJava 1 types through RxJavaCallAdapterFactory and share the header and auth
     * setup of the OkHttpClient below.
     */
    @Provides
    @FeedScope
    fun provideRouteApi(
        client: OkHttpClient
    ): RouteApi {
        return Retrofit.Builder()
            .baseUrl("https://maps.googleapis.com")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(client)
            .build()
            .create(RouteApi::class.java)
    }

    @Provides
    @FeedScope
    fun provideAuthService(context: Context): AuthService {
        return context.getAuthCoreApi().authService
    }

    /**
     * Token requests go to the user server URL rather than the bus server URL.
     */
    @Provides
    @Named("bus")
    @FeedScope
    fun provideAuthServiceBus(
        @Named("bus") data: AdditionalData,
        locale: LocaleService,
        currency: CurrencyService,
        userUuidCache: UserUuidCache,
        context: Context
    ): GetInstallTokenService {
        return GetInstallTokenServiceFactory.getInstallTokenService(
            data,
            ServerTypeProvider(context).currentUserServerUrl,
            locale,
            currency,
            userUuidCache,
            context
        )
    }

    @Provides
    @FeedScope
    fun provideOkHttpClient(
        locale: LocaleService,
        currency: CurrencyService,
        userUuidHeaderInterceptor: UserUuidHeaderInterceptor,
        context: Context
    ): OkHttpClient = with(OkHttpClient.Builder()) {
        // toSeconds(60) on SECONDS is just 60, so both the read and the connect timeouts are 60
        // seconds.
        readTimeout(TimeUnit.SECONDS.toSeconds(60), TimeUnit.SECONDS)
        connectTimeout(TimeUnit.SECONDS.toSeconds(60), TimeUnit.SECONDS)
        debug(context)
        // OkHttp calls the authenticator when a response demands authentication, such as a 401,
        // letting it retry the request with new credentials.
        authenticator(context.getAuthCoreApi().authHeaderAuthenticator)
        // Application interceptors run in the order added, so the localization, currency, user
        // UUID, auth and user-agent headers are applied in that sequence to every request.
        addInterceptor(LocalizationHeaderInterceptor(locale))
        addInterceptor(CurrencyHeaderInterceptor(currency))
        addInterceptor(userUuidHeaderInterceptor)
        addInterceptor(context.getAuthCoreApi().authHeaderInterceptor)
        addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
        build()
    }

    @Provides
    @Named("bus")
    @FeedScope
    fun provideAdditionDataBus(
        @Named("bus") applicationData: ApplicationData,
        deviceData: DeviceData
    ) = AdditionalData(applicationData, deviceData)

    /**
     * The app version and code are read from the context once per component.
     */
    @Provides
    @Named("bus")
    @FeedScope
    fun provideApplicationDataBus(context: Context) =
        ApplicationData("1", context.appVersion(), context.appCode())

    /**
     * The logger ignores every message, so any HttpLoggingInterceptor built from it prints
     * nothing.
     */
    @Provides
    @FeedScope
    fun provideLogger() = HttpLoggingInterceptor.Logger { }

    /**
     * These fields are captured once per component: the zone offset from pattern Z (for example
     * +0300 for UTC+3) and the default locale language are not refreshed if the device settings
     * change later.
     */
    @Provides
    @FeedScope
    fun provideDeviceData() = DeviceData(
        Build.MANUFACTURER,
        Build.MODEL,
        Build.MODEL,
        Build.VERSION.RELEASE,
        SimpleDateFormat("Z").format(Date(System.currentTimeMillis())),
        Locale.getDefault().language,
        "android"
    )

    /**
     * Reads and writes go to the private shared-preferences file named preferences.
     */
    @Provides
    @FeedScope
    fun provideSharedPrefs(context: Context): TutuPreferences {
        val sharedPreferences = context.getSharedPreferences(
            "preferences",
            Context.MODE_PRIVATE
        )
        return TutuPreferences(sharedPreferences)
    }

    /**
     * Built through the factory from the context and from the UUID cache bound in the component
     * factory.
     */
    @Provides
    @FeedScope
    fun provideUserUuidHeaderInterceptor(
        context: Context,
        userUuidCache: UserUuidCache
    ): UserUuidHeaderInterceptor = UserUuidHeaderInterceptor.create(
        context,
        userUuidCache
    )
}
