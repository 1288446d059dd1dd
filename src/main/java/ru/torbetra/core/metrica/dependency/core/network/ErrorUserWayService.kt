/*
 * Posts one fixed form-encoded error event to the metrics endpoint and reports whether the server
 * answered with an empty body. The init block builds the Retrofit API once against the given base
 * address. Its client has 60-second timeouts and adds user-UUID and user-agent headers, with no
 * auth header. errorUserWay only reuses that API, so each subscription to its Single sends one
 * request.
 */
package ru.torbetra.core.metrica.dependency.core.network

import android.content.Context

import com.google.gson.GsonBuilder

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.user_id.UserUuidCacheImpl
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.utils.debug

class ErrorUserWayService (baseAddress: String, context: Context) {

    /**
     * Assigned once in the init block below.
     */
    private val api: ErrorUserWayApi

    fun errorUserWay(): Single<Boolean> {
        return api.errorUserWay(
            "data[][title]=mapp.android_userway_send_error"
                .toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        ).map {
            // string() reads the whole body and closes it. An empty body maps to true and any text
            // maps to false, while a network failure or a non-2xx status reaches the subscriber as
            // an error.
            it.string().isEmpty()
        }
    }

    /**
     * The RxJava2 adapter lets the API return Single, and the request runs only when that Single
     * is subscribed.
     */
    init {
        val builder: Retrofit.Builder = Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(
                        Boolean::class.java,
                        BooleanDeserializer()
                    ).create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        api = builder
            .client(
                OkHttpClient.Builder().apply {
                    debug(context)
                    // Each of the connect, read and write timeouts is 60000 ms, which is 60
                    // seconds.
                    connectTimeout(60000, TimeUnit.MILLISECONDS)
                    readTimeout(60000, TimeUnit.MILLISECONDS)
                    writeTimeout(60000, TimeUnit.MILLISECONDS)
                    // Here the UUID interceptor is an application interceptor, so it runs once per
                    // call rather than per network hop.
                    addInterceptor(
                        UserUuidHeaderInterceptor.create(
                            context,
                            UserUuidCacheImpl(context)
                        )
                    )
                    addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
             }.build()
            ).baseUrl(baseAddress)
            .build().create(ErrorUserWayApi::class.java)
    }
}
