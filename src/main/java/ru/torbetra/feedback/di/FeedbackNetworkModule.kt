/*
 * Builds the HTTP stack for feedback requests: an OkHttp client with user-agent and user-UUID
 * interceptors and 30-second timeouts, wrapped by Retrofit into a FeedbackApi. Dagger chains the
 * interceptor into the client and the client into Retrofit; all three are scoped, so one instance
 * of each exists per component.
 */
package ru.torbetra.feedback.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.feedback.data.FeedbackApi
import ru.torbetra.foundation.utils.debug

@Module
internal class FeedbackNetworkModule {

    /**
     * Applied to connect, read and write alike; each limit is 30 seconds.
     */
    private val HTTP_TIMEOUT_IN_SECONDS = 30L

    @Provides
    @FeedbackScope
    fun provideOkHttp(
            context: Context,
            userUuidHeaderInterceptor: UserUuidHeaderInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
                .addNetworkInterceptor(userUuidHeaderInterceptor)
                .connectTimeout(HTTP_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .readTimeout(HTTP_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(HTTP_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .debug(context)
                .build()
    }

    @Provides
    @FeedbackScope
    fun provideFeedbackApi(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): FeedbackApi {
        return Retrofit.Builder()
                .baseUrl(serverTypeProvider.currentGeneralUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(FeedbackApi::class.java)
    }

    @Provides
    @FeedbackScope
    fun provideUserUuidHeaderInterceptor(
            context: Context,
            userUuidCache: UserUuidCache,
    ) = UserUuidHeaderInterceptor.create(context, userUuidCache)
}
