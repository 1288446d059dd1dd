/*
 * Builds the bus service. getBusService first assembles an OkHttp client that adds headers and
 * handles auth, then a Gson instance with custom boolean parsing. It feeds both, with the server
 * address, into Retrofit to get a BusAPI, and wraps that API together with the token and auth
 * services in TutuBusService. Each call builds a fresh client, Gson and Retrofit; the object
 * caches none of them.
 */
package ru.torbetra.bus_core.api

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.braretro.tutu.core.core.server.HeadersInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.foundation.utils.debug
import java.util.concurrent.TimeUnit

object BusServiceFactory {

    /**
     * 60 * 1000 = 60000 ms, used alike for the connect, read and write timeouts.
     */
    private const val DEFAULT_TIMEOUT_MS = 60 * 1000L //60sec

    @JvmStatic
    fun getBusService(
        additionalData: AdditionalData,
        installTokenService: GetInstallTokenService,
        authService: AuthService,
        currentServer: String,
        localeService: LocaleService,
        currencyService: CurrencyService,
        userUuidCache: UserUuidCache,
        context: Context
    ): BusService {
        // The client is built first because Retrofit needs it; installTokenService is not used
        // here and only reaches TutuBusService.
        val okHttpClient = createOkHttpClient(
            additionalData,
            authService,
            localeService,
            currencyService,
            userUuidCache,
            context
        )
        val gson = createGson()
        val busApi = createApi(okHttpClient, currentServer, gson)
        return TutuBusService(
            busApi,
            installTokenService,
            authService
        )
    }

    /**
     * Registered for primitive and boxed boolean, so non-null Boolean fields, nullable Boolean?
     * fields and generic replies such as ServerResponse<Boolean> all pass through
     * BooleanDeserializer.
     */
    private fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(
                java.lang.Boolean.TYPE,
                BooleanDeserializer()
            )
            .registerTypeAdapter(
                Boolean::class.javaObjectType,
                BooleanDeserializer()
            )
            .create()
    }

    /**
     * Both call adapters are registered so that the RxJava 1 and RxJava 2 return types in BusAPI
     * resolve. A base URL with a path must end in '/', or Retrofit throws while building.
     */
    private fun createApi(okHttpClient: OkHttpClient, serverPath: String, gson: Gson): BusAPI {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(serverPath)
            .build()
        return retrofit.create(BusAPI::class.java)
    }

    private fun createOkHttpClient(
        additionalData: AdditionalData,
        authService: AuthService,
        localeService: LocaleService,
        currencyService: CurrencyService,
        userUuidCache: UserUuidCache,
        context: Context,
    ): OkHttpClient {

        // Application interceptors run in the order added (locale, currency, auth header, user
        // agent), before the network interceptors, which see each request as sent on the wire,
        // redirects included. The authenticator is asked for new credentials when a response comes
        // back 401.
        return OkHttpClient.Builder()
            .authenticator(context.getAuthCoreApi().authHeaderAuthenticator)
            .addNetworkInterceptor(HeadersInterceptor(additionalData, authService))
            .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context, userUuidCache))
            .addInterceptor(LocalizationHeaderInterceptor(localeService))
            .addInterceptor(CurrencyHeaderInterceptor(currencyService))
            .addInterceptor(context.getAuthCoreApi().authHeaderInterceptor)
            .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .connectTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .debug(context)
            .build()
    }
}
