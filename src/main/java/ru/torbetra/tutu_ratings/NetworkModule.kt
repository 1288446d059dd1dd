/*
 * Builds the HTTP stack for the ratings feature: one scoped OkHttpClient with timeouts and header
 * interceptors. Two Retrofit services share that client and differ only in base URL, which both
 * take from ServerTypeProvider. Each service is made by the companion's createRetrofit, which uses
 * Gson for bodies and an RxJava2 adapter on Schedulers.io(). The locale and currency services come
 * from LocaleModule, and the user UUID interceptor comes from this module's own provider.
 */
package ru.torbetra.tutu_ratings

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_ratings.data.api.AviaReviewApi
import ru.torbetra.tutu_ratings.data.api.BusReviewApi

@Module
internal class NetworkModule {

    @Provides
    @RatingsScope
    fun provideAviaReviewApi(
        client: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): AviaReviewApi {
        // The avia base URL is read only once, when the API is first provided. Since the API is
        // scoped, a later server switch in ServerTypeProvider does not change this component's
        // API.
        return createRetrofit(okHttpClient = client, baseUrl = serverTypeProvider.currentAviaServerUrl)
            .create(AviaReviewApi::class.java)
    }

    @Provides
    @RatingsScope
    fun provideBusReviewApi(
        client: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): BusReviewApi {
        // The bus API follows the same rule: its base URL is fixed for the life of the component.
        return createRetrofit(okHttpClient = client, baseUrl = serverTypeProvider.currentBusServerUrl)
            .create(BusReviewApi::class.java)
    }

    @Provides
    @RatingsScope
    fun providesServerTypeProvider(context: Context): ServerTypeProvider {
        return ServerTypeProvider(context)
    }

    @Provides
    @RatingsScope
    fun provideOkHttpClient(
        context: Context,
        localeService: LocaleService,
        currencyService: CurrencyService,
        userUuidHeaderInterceptor: UserUuidHeaderInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                // Reading and connecting each time out after TIMEOUT seconds, which is 60 seconds
                // each.
                readTimeout(TIMEOUT, TimeUnit.SECONDS)
                connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                // As a network interceptor, the user UUID interceptor runs on each network
                // request, including redirects, but not on cache hits. The interceptors below are
                // application interceptors, which run once per call in the order they are added.
                addNetworkInterceptor(userUuidHeaderInterceptor)
                addInterceptor(LocalizationHeaderInterceptor(localeService))
                addInterceptor(CurrencyHeaderInterceptor(currencyService))
                addInterceptor(context.getAuthCoreApi().installationIdHeaderInterceptor)
                addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
                debug(context)
            }
            .build()
    }

    @Provides
    @RatingsScope
    fun provideUserUuidHeaderInterceptor(
        context: Context,
        userUuidCache: UserUuidCache
    ): UserUuidHeaderInterceptor {
        return UserUuidHeaderInterceptor.create(context, userUuidCache)
    }

    companion object {
        private const val TIMEOUT = 60L

        /**
         * Retrofit rejects a base URL that does not end in "/", so such a URL from
         * ServerTypeProvider makes the API provider throw at first injection.
         */
        private fun createRetrofit(
            okHttpClient: OkHttpClient,
            baseUrl: String
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        }
    }
}
