/*
 * Provides the wizard's backend clients as singletons: the bus routes repository, the bus and user
 * services built by their factories, and the corona Retrofit API. The two services share the auth
 * and install-token services, request metadata and header sources. They differ in the server URL
 * each takes from ServerTypeProvider.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.core.api.user.UserServiceFactory
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.torbetra.bus_core.api.BusService
import ru.torbetra.bus_core.api.BusServiceFactory
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl
import ru.torbetra.wizard.tutu_bus.di.qualifier.WizardOkHttpClient

@Module
internal class WizardRepositoryModule {

    /**
     * Hands out the injected BusRoutesRepositoryImpl under its interface; the singleton scope
     * keeps one repository per component.
     */
    @Singleton
    @Provides
    fun providesBusRoutesRepository(
        ticketRepository: BusRoutesRepositoryImpl
    ): BusRoutesRepository = ticketRepository

    /**
     * The bus server URL is read from the provider only when this singleton is first created.
     * Switching servers later does not affect the cached service.
     */
    @Provides
    @Singleton
    fun provideBusService(
        authService: AuthService,
        installTokenService: GetInstallTokenService,
        data: AdditionalData,
        locale: LocaleService,
        currency: CurrencyService,
        serverTypeProvider: ServerTypeProvider,
        userUuidCache: UserUuidCache,
        context: Context
    ): BusService = BusServiceFactory.getBusService(
        additionalData = data,
        installTokenService = installTokenService,
        authService = authService,
        currentServer = serverTypeProvider.currentBusServerUrl,
        localeService = locale,
        currencyService = currency,
        userUuidCache = userUuidCache,
        context = context
    )

    /**
     * Takes the same inputs as the bus service but points at the user server URL, which is
     * likewise fixed at first creation.
     */
    @Provides
    @Singleton
    fun provideUserService(
        authService: AuthService,
        installTokenService: GetInstallTokenService,
        data: AdditionalData,
        locale: LocaleService,
        currency: CurrencyService,
        serverTypeProvider: ServerTypeProvider,
        userUuidCache: UserUuidCache,
        context: Context
    ): UserService = UserServiceFactory.getUserService(
        additionalData = data,
        installTokenService = installTokenService,
        authService = authService,
        userUuidCache = userUuidCache,
        server = serverTypeProvider.currentUserServerUrl,
        basePath = "",
        userAgent = "",
        locale = locale,
        currency = currency,
        context = context
    )

    /**
     * Reuses the wizard client, so these calls get the same headers, authenticator and 30-second
     * timeouts. It adapts calls with RxJava 2 and uses a default Gson converter rather than the
     * injected Gson.
     */
    @Singleton
    @Provides
    fun provideCoronaApi(
        @WizardOkHttpClient okHttpClient: OkHttpClient
    ): CoronaApi = Retrofit.Builder()
        .baseUrl(CORONA_BASE_URL)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CoronaApi::class.java)

    private companion object {
        const val CORONA_BASE_URL = "https://avia-api.travel.example/"
    }
}
