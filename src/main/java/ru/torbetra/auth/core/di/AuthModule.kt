/*
 * Wires the auth layer for Dagger. One AuthService supplies the token lookups that the header
 * interceptor, the installation-id interceptor and the authenticator need. A separate Retrofit
 * client is built only for the binding-orders call. The global auth-state provider is bound once
 * per component.
 */
package ru.torbetra.auth.core.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GlobalAuthStateFlowProvider
import ru.torbetra.auth.core.TutuIdServerProvider
import ru.torbetra.auth.core.data.AuthServiceImpl
import ru.torbetra.auth.core.data.BindingOrdersRepo
import ru.torbetra.auth.core.data.InstallationIdHeaderInterceptor
import ru.torbetra.auth.core.data.InstallationIdHeaderInterceptorImpl
import ru.torbetra.auth.core.data.SingletonGlobalAuthStateFlowProvider
import ru.torbetra.auth.core.data.api.BindingInstallIdToTutuIdApi
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.utils.debug

@Module
internal interface AuthModule {

    @Binds
    @Singleton
    fun bindGlobalAuthStateFlowProvider(impl: SingletonGlobalAuthStateFlowProvider): GlobalAuthStateFlowProvider

    companion object {

        @Provides
        fun provideAuthService(impl: AuthServiceImpl): AuthService = impl

        @Provides
        fun provideTutuIdServerProvider(): ServerProvider = TutuIdServerProvider()

        @Provides
        @Reusable
        fun provideAuthHeaderInterceptor(authService: AuthService) = AuthHeaderInterceptor(
            getLegacyAuthToken = authService::getLegacyAuthToken,
            getTutuIdAccessToken = authService::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
            getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken = authService::refreshTutuIdAccessTokenOrErrorMessageSync,
        )

        @Provides
        @Reusable
        fun provideInstallationIdHeaderInterceptor(authService: AuthService): InstallationIdHeaderInterceptor =
            InstallationIdHeaderInterceptorImpl(
                authService = authService,
            )

        /**
         * The authenticator uses the same refresh method that the interceptor uses, so a refresh
         * goes through AuthService whichever path starts it.
         */
        @Provides
        @Reusable
        fun provideAuthHeaderAuthenticator(authService: AuthService) =
            AuthHeaderAuthenticator(authService::refreshTutuIdAccessTokenOrErrorMessageSync)

        /**
         * Not scoped, so each injection builds a new OkHttpClient and Retrofit instance.
         */
        @Provides
        fun provideBindingOrdersRepo(context: Context, serverTypeProvider: ServerTypeProvider): BindingOrdersRepo {
            // This client is separate from any shared one, with 60-second connect and read
            // timeouts. The debug call is given the context before build.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .debug(context)
                .build()

            // The base URL is read from serverTypeProvider once, when the repo is built. A repo
            // that already exists keeps that URL even if the server type changes later. Gson
            // converts the EmptyResponse result.
            val api = Retrofit.Builder()
                .baseUrl(serverTypeProvider.currentPttCommonUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BindingInstallIdToTutuIdApi::class.java)

            return BindingOrdersRepo(
                installIdToTutuIdApi = api,
            )
        }

    }

}
