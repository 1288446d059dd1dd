/*
 * Binds the promo code repository interface to PromoCodeRepoImpl and builds a Retrofit
 * PromoCodeApi on the shared OkHttpClient, which decodes JSON through kotlinx.serialization. Both
 * bindings carry PromoCodeScope, so each component of that scope reuses a single instance of each.
 */
package ru.torbetra.promo_code

import android.net.ConnectivityManager
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.promo_code.data.PromoCodeRepoImpl
import ru.torbetra.promo_code.data.api.PromoCodeApi
import ru.torbetra.promo_code.domain.PromoCodeRepo

/**
 * Promo code screen bindings: the API on the hotels server and the repository.
 */
@Module
internal abstract class PromoCodeScreenModule {

    /**
     * Dagger constructs PromoCodeRepoImpl itself for every PromoCodeRepo injection, so its
     * constructor arguments must be available in this graph.
     */
    @Binds
    @PromoCodeScope
    abstract fun bindPromoCodeRepo(impl: PromoCodeRepoImpl): PromoCodeRepo

    companion object {

        /**
         * With ignoreUnknownKeys, response fields that the models lack are skipped instead of
         * failing decoding.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * requireNotNull throws IllegalArgumentException when there is no hotels URL, so the error
         * appears when the API is built, not on a request.
         */
        @Provides
        @PromoCodeScope
        fun providePromoCodeApi(
            okHttpClient: OkHttpClient,
            server: ServerTypeProvider,
            connectivityManager: ConnectivityManager,
        ): PromoCodeApi = Retrofit.Builder()
            .baseUrl(requireNotNull(server.getHotelsServerUrl()))
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(PromoCodeApi::class.java)
    }
}
