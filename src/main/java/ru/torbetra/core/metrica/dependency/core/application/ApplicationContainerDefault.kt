/*
 * Supplies the application context, an OkHttp client and the Room metrics database through the
 * ApplicationContainer contract. The client attaches auth, user-agent and user-UUID headers, and
 * the auth interceptor reads the access token from the key-value storage through the private
 * reader at the bottom. Each call to provideOkHttpClient or provideMetricaDataBase builds a new
 * instance, so callers that want one shared client or database must keep the first result.
 */
package ru.torbetra.core.metrica.dependency.core.application

import android.content.Context

import androidx.room.Room

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.user_id.UserUuidCacheImpl
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.core.metrica.model.persistence.common.MetricaDataBase
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage
import ru.torbetra.core.metrica.utils.error.AccessTokenNotReadyException
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.utils.debug

class ApplicationContainerDefault(
    private val context: Context,
    private val keyValueStorage: KeyValueStorage
) : ApplicationContainer {

    /**
     * Returns applicationContext when it is non-null, otherwise the context passed in; the
     * database builder below takes its context from here.
     */
    override fun provideContext(): Context {
        return if (context.applicationContext != null) {
            context.applicationContext
        } else {
            context
        }
    }

    override fun provideOkHttpClient(): OkHttpClient {
        // The token reader is passed as two of the auth interceptor's suppliers, and a constant
        // lambda is passed as the first; what each slot means is defined by AuthHeaderInterceptor.
        // The UUID interceptor is a network interceptor, so it runs on each network hop, including
        // redirects.
        return OkHttpClient.Builder()
            .addInterceptor(
                AuthHeaderInterceptor(
                    { "" },
                    ::getLastStoredTutuIdAccessToken,
                    ::getLastStoredTutuIdAccessToken
                )
            )
            .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .addNetworkInterceptor(
                UserUuidHeaderInterceptor.create(
                    context,
                    UserUuidCacheImpl(context)
                )
            )
            .debug(context)
            .build()
    }

    override fun provideMetricaDataBase(): MetricaDataBase {
        return Room.databaseBuilder(
            provideContext(),
            MetricaDataBase::class.java, "metrica-data-base"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    // Throws AccessTokenNotReadyException when the stored token is empty
    private fun getLastStoredTutuIdAccessToken(): String = (
            keyValueStorage.getString("last_actual_tutuid_access_token")!!
                .takeIf(String::isNotEmpty)
                ?: throw AccessTokenNotReadyException)
}
