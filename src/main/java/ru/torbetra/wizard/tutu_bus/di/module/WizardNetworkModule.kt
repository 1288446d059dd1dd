/*
 * Builds the wizard's shared Gson, an OkHttpClient marked with the WizardOkHttpClient qualifier,
 * and the Retrofit route API. Requests through that client get user UUID, localization, currency,
 * auth and user-agent headers, and the auth authenticator handles challenges. Other modules inject
 * the client by its qualifier to reuse the same setup.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.bus_core.api.routeApi.RouteApi
import ru.torbetra.foundation.utils.debug
import ru.torbetra.wizard.tutu_bus.di.qualifier.WizardOkHttpClient

@Module
internal class WizardNetworkModule {

    @Provides
    @Singleton
    fun providesGson(): Gson = Gson()

    @Provides
    @Singleton
    @WizardOkHttpClient
    fun provideOkHttp(
        locale: LocaleService,
        currency: CurrencyService,
        userUuidCache: UserUuidCache,
        context: Context
    ): OkHttpClient {
        // Application interceptors run once per call, in the order they are added. The UUID
        // interceptor is a network interceptor, so it also runs on each redirect or retry. When a
        // response comes back 401, OkHttp asks the authenticator for a retried request.
        val builder = OkHttpClient.Builder()
            .addNetworkInterceptor(
                UserUuidHeaderInterceptor.create(
                    context = context,
                    userUuidCache = userUuidCache
                )
            )
            .addInterceptor(LocalizationHeaderInterceptor(locale))
            .addInterceptor(CurrencyHeaderInterceptor(currency))
            .addInterceptor(context.getAuthCoreApi().authHeaderInterceptor)
            .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .authenticator(context.getAuthCoreApi().authHeaderAuthenticator)
            .connectTimeout(HTTP_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(HTTP_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)
            .writeTimeout(HTTP_TIMEOUT_IN_SECONDS.toLong(), TimeUnit.SECONDS)

        // The debug extension is applied after every other setting, so whatever it adds is part of
        // the built client.
        builder.debug(context)
        return builder.build()
    }

    /**
     * The RxJava 1 call adapter means RouteApi methods must return RxJava 1 types, unlike the
     * RxJava 2 adapter used for CoronaApi.
     */
    @Provides
    @Singleton
    fun provideRouteApi(
        gson: Gson,
        @WizardOkHttpClient client: OkHttpClient
    ): RouteApi = Retrofit.Builder()
        .baseUrl("https://maps.googleapis.com")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .client(client)
        .build()
        .create(RouteApi::class.java)

    companion object {
        private const val HTTP_TIMEOUT_IN_SECONDS = 30
    }
}
