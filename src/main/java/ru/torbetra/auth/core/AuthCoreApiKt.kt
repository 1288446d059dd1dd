/*
 * Adds two extensions: one finds the module's API through the Application, the other builds an
 * installation token proxy whose Retrofit client targets the current user server URL over the
 * caller's OkHttpClient.
 */
package ru.torbetra.auth.core

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.auth.core.data.InstallationTokenProxyImpl
import ru.torbetra.auth.core.di.AuthCoreComponent

/**
 * Throws ClassCastException when the Application does not implement AuthCoreApi.Provider.
 */
fun Context.getAuthCoreApi(): AuthCoreApi =
    applicationContext.let { it as AuthCoreApi.Provider }.authCoreApi

fun AuthCoreApi.installationTokenProxy(okHttpClient: OkHttpClient): InstallationToken.Proxy {
    // This works only when the API is the Dagger component itself, as build returns it; any other
    // implementation fails the cast.
    return (this as AuthCoreComponent).run {
        InstallationTokenProxyImpl(
            Retrofit.Builder()
                .baseUrl(getServerTypeProvider().currentUserServerUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(InstallationToken.Api::class.java),
            authService
        )
    }
}
