/*
 * A Dagger module that hands out checkout singletons: two system services looked up from the host
 * Context, a connectivity-check interceptor built on one of them, a plain Gson, a date parser, and
 * the checkout's own OkHttpClient. The client provider pulls its parts through Dagger. The graph
 * must therefore also supply the host OkHttpClient and the error and feature-flag interceptors.
 */
package ru.torbetra.checkout.core

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.torbetra.checkout.core.data.api.interceptors.ApiErrorInterceptor
import ru.torbetra.checkout.core.data.api.interceptors.FeatureFlagsHeaderInterceptor
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor

@Module
internal class CheckoutCoreCommonModule {

    /**
     * The cast to a non-null type throws if the service lookup returns null, so the failure
     * happens here and not later at the point of use.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun provideClipboardManager(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * All checkout requests share this one interceptor, and it reads network state from the
     * singleton ConnectivityManager.
     */
    @Provides
    @Singleton
    fun provideInternetCheckInterceptor(
        connectivityManager: ConnectivityManager
    ): InternetCheckInterceptor = InternetCheckInterceptor(connectivityManager)

    /**
     * A default Gson with no custom adapters or settings.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * The host's client with the checkout interceptors added: no request leaves without a
     * network, error bodies become exceptions, and every request carries the feature flags.
     */
    @Provides
    @Singleton
    @CheckoutInternal
    fun provideCheckoutOkHttpClient(
        okHttpClient: OkHttpClient,
        internetCheckInterceptor: InternetCheckInterceptor,
        apiErrorInterceptor: ApiErrorInterceptor,
        featureFlagsHeaderInterceptor: FeatureFlagsHeaderInterceptor,
    ): OkHttpClient = okHttpClient.newBuilder()
        .addInterceptor(internetCheckInterceptor)
        .addInterceptor(apiErrorInterceptor)
        .addInterceptor(featureFlagsHeaderInterceptor)
        .build()

    /**
     * Bound to the interface, so consumers depend only on ZonedDateTimeParser.
     */
    @Provides
    @Singleton
    fun provideZonedDateTimeParser(): ZonedDateTimeParser = ZonedDateTimeParserImpl()
}
