/*
 * Builds the single OkHttpClient shared through SolutionCoreApi. It layers connectivity checking,
 * auth, user identity, search features, currency, locale and user-agent interceptors onto it.
 * Application interceptors run in the order they are added, with the connectivity check attached
 * through addFirstInterceptor. The two network interceptors run later, on the request actually
 * sent. The auth pieces are looked up from the auth core API on the Context at build time, and the
 * app and device data is captured once, when the client is created.
 */
package ru.torbetra.core.di

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.core.server.HeadersInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.SearchFeaturesHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.solution.network.interceptor.addFirstInterceptor
import ru.torbetra.foundation.utils.debug

@Module
internal class SolutionCoreNetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClientBuilder(
        context: Context,
        localeService: LocaleService,
        userUuidCache: UserUuidCache,
        currencyService: CurrencyService,
        internetCheckInterceptor: InternetCheckInterceptor,
        searchFeaturesHeaderInterceptor: SearchFeaturesHeaderInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addFirstInterceptor(internetCheckInterceptor)
            .authenticator(context.getAuthCoreApi().authHeaderAuthenticator)
            .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context, userUuidCache))
            .addNetworkInterceptor(searchFeaturesHeaderInterceptor)
            .addInterceptor(HeadersInterceptor(createAdditionalData(context), context.getAuthCoreApi().authService))
            .addInterceptor(context.getAuthCoreApi().authHeaderInterceptor)
            .addInterceptor(CurrencyHeaderInterceptor(currencyService))
            .addInterceptor(LocalizationHeaderInterceptor(localeService))
            .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .debug(context)
            .build()

    @Provides
    @Singleton
    fun provideSearchFeaturesHeaderInterceptor(): SearchFeaturesHeaderInterceptor {
        return SearchFeaturesHeaderInterceptor()
    }

    @Provides
    @Singleton
    fun provideInternetCheckInterceptor(
        context: Context
    ): InternetCheckInterceptor = InternetCheckInterceptor(
        context.getSystemService(ConnectivityManager::class.java)
    )

    /**
     * Runs once, because the client provider is a singleton. The zone offset is formatted with
     * pattern Z, giving for example +0300 for three hours ahead of UTC, so a later time zone
     * change is not reflected. The locale is only the language code, such as en.
     */
    private fun createAdditionalData(context: Context) = AdditionalData(
        ApplicationData(
            "1",
            context.appVersion(),
            context.appCode()
        ),

        DeviceData(
            vendor = Build.MANUFACTURER,
            modelVersion = Build.MODEL,
            modelName = Build.MODEL,
            osVersion = Build.VERSION.RELEASE,
            timeZoneOffset = SimpleDateFormat("Z").format(Date(System.currentTimeMillis())),
            locale = Locale.getDefault().language,
            platform = "android"
        )
    )

    companion object {
        private const val TIMEOUT = 60L
    }
}
