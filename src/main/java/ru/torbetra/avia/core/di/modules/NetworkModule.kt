/*
 * Dagger module that builds the avia network stack. It creates two OkHttpClient instances, a
 * general one and a payment one, which share timeouts and header interceptors. Each is handed to a
 * Retrofit instance pointed at a server URL from ServerTypeProvider, and the Retrofit instance
 * creates an API interface. UserApi, AviaApi and PaymentApi then feed RequestProxyImpl,
 * RequestFacadeImpl and ApiServiceImpl, and the result is exposed as ApiService wrapped in
 * ApiServiceDecorator. None of the providers has a scope annotation, so unless the component adds
 * one, each injection builds a new object, including a new client.
 */
package ru.torbetra.avia.core.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.AbConfigurationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.avia.core.data.mappers.CitiesMapper
import ru.torbetra.avia.core.data.mappers.CityMapper
import ru.torbetra.avia.core.data.mappers.OrdersMapper
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.network.ApiServiceDecorator
import ru.torbetra.avia.core.data.network.ApiServiceImpl
import ru.torbetra.avia.core.data.network.RequestFacade
import ru.torbetra.avia.core.data.network.RequestFacadeImpl
import ru.torbetra.avia.core.data.network.RequestProxy
import ru.torbetra.avia.core.data.network.RequestProxyImpl
import ru.torbetra.avia.core.data.network.interceptors.AviaFeaturesHeaderInterceptor
import ru.torbetra.avia.core.data.network.interceptors.TrafficStatInterceptor
import ru.torbetra.avia.core.data.network.parts.AviaApi
import ru.torbetra.avia.core.data.network.parts.UserApi
import ru.torbetra.avia.core.logic.api.TutuLoganSquareJsonFactory
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.utils.debug
import ru.torbetra.payment.data.PaymentApi

@Module
class NetworkModule {

    /**
     * Consumers of ApiService get the decorator, never ApiServiceImpl directly. The same
     * RequestProxy type reaches both ApiServiceImpl and the RequestFacade it is given, but as an
     * unscoped binding these may be separate instances.
     */
    @Provides
    fun provideApiService(
        userApi: UserApi,
        aviaApi: AviaApi,
        paymentApi: PaymentApi,
        requestFacade: RequestFacade,
        localeService: LocaleService,
        productTypeProvider: ProductTypeProvider,
        configStorage: ConfigStorage,
        requestProxy: RequestProxy
    ): ApiService {
        // The locale is passed as a lambda, so ApiServiceImpl asks LocaleService for it at each
        // call rather than fixing it when the object is built.
        return ApiServiceDecorator(
            ApiServiceImpl(
                userApi,
                aviaApi,
                paymentApi,
                requestFacade,
                { localeService.getLocale() },
                productTypeProvider,
                configStorage,
                requestProxy
            )
        )
    }

    @Provides
    fun provideRequestFacade(
        requestProxy: RequestProxy,
        citiesMapper: CitiesMapper,
        cityMapper: CityMapper,
        ordersMapper: OrdersMapper
    ): RequestFacade{
        return RequestFacadeImpl(requestProxy, citiesMapper, cityMapper, ordersMapper)
    }

    /**
     * RequestProxyImpl pairs UserApi calls with AuthService. Through provideUserApi, this means it
     * uses the general AVIA_HTTP_CLIENT.
     */
    @Provides
    fun provideRequestProxy(userApi: UserApi, authService: AuthService): RequestProxy{
        return RequestProxyImpl(userApi, authService)
    }

    /**
     * Uses the avia server URL with the default LoganSquare-based converter from createRetrofit.
     */
    @Provides
    fun provideGeneralApi(
        @Named(AVIA_HTTP_CLIENT) okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): AviaApi {
        return createRetrofit(
            okHttpClient,
            serverTypeProvider.currentAviaServerUrl
        ).create(AviaApi::class.java)
    }

    /**
     * Shares the client and user server URL with provideUserApi, but gets its own Retrofit with a
     * Gson converter. Response bodies for UserApi.Passengers are therefore parsed by Gson, not
     * LoganSquare.
     */
    @Provides
    fun providePassengersApi(
        @Named(AVIA_HTTP_CLIENT) okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): UserApi.Passengers {
        return createRetrofit(
            okHttpClient,
            serverTypeProvider.currentUserServerUrl,
            GsonConverterFactory.create()
        ).create(UserApi.Passengers::class.java)
    }

    /**
     * Same user server URL as the Passengers API, but with the default converter.
     */
    @Provides
    fun provideUserApi(
        @Named(AVIA_HTTP_CLIENT) okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): UserApi {
        return createRetrofit(
            okHttpClient,
            serverTypeProvider.currentUserServerUrl
        ).create(UserApi::class.java)
    }

    /**
     * The only API built on the payment client. It targets the avia server URL and parses with
     * Gson.
     */
    @Provides
    fun providePaymentApi(
        @Named(AVIA_PAYMENT_HTTP_CLIENT) okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider
    ): PaymentApi {
        return createRetrofit(
            okHttpClient,
            serverTypeProvider.currentAviaServerUrl,
            GsonConverterFactory.create()
        ).create(PaymentApi::class.java)
    }

    /**
     * OkHttp runs application interceptors in the order added, so the localization, currency,
     * auth, AB, features and user-agent headers are applied in that sequence.
     * TrafficStatInterceptor is a network interceptor, so it runs after all of them, once per
     * actual network exchange. The authenticator is consulted when a response asks for
     * authentication.
     */
    @Provides
    @Named(AVIA_HTTP_CLIENT)
    fun provideOkHttpClient(
        context: Context,
        localeService: LocaleService,
        currencyService: CurrencyService,
        abConfigurationHeaderInterceptor: AbConfigurationHeaderInterceptor,
        aviaFeaturesHeaderInterceptor: AviaFeaturesHeaderInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .apply { debug(context) }
            .authenticator(context.getAuthCoreApi().authHeaderAuthenticator)
            .addNetworkInterceptor(TrafficStatInterceptor())
            .addInterceptor(LocalizationHeaderInterceptor(localeService))
            .addInterceptor(CurrencyHeaderInterceptor(currencyService))
            .addInterceptor(context.getAuthCoreApi().authHeaderInterceptor)
            .addInterceptor(abConfigurationHeaderInterceptor)
            .addInterceptor(aviaFeaturesHeaderInterceptor)
            .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .build()
    }

    /**
     * Identical to provideOkHttpClient except that installationIdHeaderInterceptor is added first.
     * Payment requests therefore carry that header before the other interceptors run.
     */
    @Provides
    @Named(AVIA_PAYMENT_HTTP_CLIENT)
    fun providePaymentOkHttpClient(
        context: Context,
        localeService: LocaleService,
        currencyService: CurrencyService,
        abConfigurationHeaderInterceptor: AbConfigurationHeaderInterceptor,
        aviaFeaturesHeaderInterceptor: AviaFeaturesHeaderInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .apply { debug(context) }
            .authenticator(context.getAuthCoreApi().authHeaderAuthenticator)
            .addNetworkInterceptor(TrafficStatInterceptor())
            .addInterceptor(context.getAuthCoreApi().installationIdHeaderInterceptor)
            .addInterceptor(LocalizationHeaderInterceptor(localeService))
            .addInterceptor(CurrencyHeaderInterceptor(currencyService))
            .addInterceptor(context.getAuthCoreApi().authHeaderInterceptor)
            .addInterceptor(abConfigurationHeaderInterceptor)
            .addInterceptor(aviaFeaturesHeaderInterceptor)
            .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .build()
    }

    /**
     * Builds the interceptor from the same UserUuidCache that the AB configuration interceptor
     * reads.
     */
    @Provides
    fun provideUserUuidHeaderInterceptor(
        context: Context,
        userUuidCache: UserUuidCache
    ): UserUuidHeaderInterceptor {
        return UserUuidHeaderInterceptor.create(context, userUuidCache)
    }

    /**
     * The AB interceptor is one shared instance per client build. Both client providers receive it
     * as an injected parameter, not by constructing it inline.
     */
    @Provides
    fun provideAbConfigurationHeaderInterceptor(
        context: Context,
        userUuidCache: UserUuidCache
    ): AbConfigurationHeaderInterceptor {
        return AbConfigurationHeaderInterceptor.create(context, userUuidCache)
    }

    @Provides
    fun provideAviaFeaturesHeaderInterceptor(
        context: Context
    ): AviaFeaturesHeaderInterceptor {
        return AviaFeaturesHeaderInterceptor.create(context)
    }

    /**
     * Returns a new DispatchersProviderImpl for each injection point.
     */
    @Provides
    fun provideDispatchersProvider(): DispatchersProvider {
        return DispatchersProviderImpl()
    }

    /**
     * Private to the module. Only its providers can use these constants and the Retrofit factory.
     */
    private companion object {
        const val TIMEOUT = 60L
        const val AVIA_HTTP_CLIENT = "avia_http_client"
        const val AVIA_PAYMENT_HTTP_CLIENT = "avia_payment_http_client"

        /**
         * Builds a Retrofit with an RxJava2 call adapter bound to Schedulers.io(), so calls
         * returning Rx types subscribe on the IO scheduler without an explicit subscribeOn.
         * Retrofit rejects a baseUrl whose path does not end in '/', so the server URLs must keep
         * that trailing slash.
         */
        private fun createRetrofit(
            okHttpClient: OkHttpClient,
            baseUrl: String,
            converterFactory: Converter.Factory = TutuLoganSquareJsonFactory()
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(converterFactory)
                .client(okHttpClient)
                .build()
        }
    }
}
