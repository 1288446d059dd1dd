/*
 * Builds the Retrofit network interfaces for the checkout core. The cart interface is made in two
 * steps. First a raw Retrofit instance is created under the CheckoutInternal qualifier. It is then
 * wrapped in TelemetryCartApiDecorator and published unqualified, so ordinary CartApi injection
 * sites get the decorated one. Both APIs share one Gson converter factory and the qualified
 * OkHttpClient.
 */
package ru.torbetra.checkout.core

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.api.SuggestApi
import ru.torbetra.checkout.core.data.api.decorator.TelemetryCartApiDecorator
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary

@Module
class CheckoutCoreApiModule {

    @Provides
    @Singleton
    @CheckoutInternal
    fun provideCartApi(
        @CheckoutInternal okHttpClient: OkHttpClient,
        serverTypeProvider: ServerTypeProvider,
        converterFactory: Converter.Factory,
    ): CartApi {
        return Retrofit.Builder()
            .baseUrl(serverTypeProvider.getCheckoutUrl())
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()
            .create()
    }

    /**
     * Takes the qualified CartApi as input. Without the qualifier, this method would request its
     * own return type and form a dependency cycle.
     */
    @Provides
    @Singleton
    fun provideTelemetryCartApiDecorator(
        @CheckoutInternal api: CartApi,
        telemetry: TelemetryLibrary
    ): CartApi {
        return TelemetryCartApiDecorator(api, telemetry)
    }

    @Provides
    @Singleton
    fun provideSuggestApi(
        @CheckoutInternal okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory
    ): SuggestApi {
        // Uses the fixed CDN base URL constant instead of the server-type URL, and has no
        // telemetry wrapper. Retrofit requires a base URL ending in a slash, which the constant
        // has.
        return Retrofit.Builder()
            .baseUrl(CDN4_TUTU_URL)
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()
            .create()
    }

    @Provides
    @Singleton
    fun provideConverterFactory(gson: Gson) : Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    private companion object {

        private const val CDN4_TUTU_URL = "https://cdn4.travel.example/"
    }
}
