package ru.torbetra.foundation.utils

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * In a debuggable app, logs every request and response with headers and body through Timber.
 * A release app's client is left as it is.
 */
fun OkHttpClient.Builder.debug(context: Context): OkHttpClient.Builder = apply {
    if (context.isApplicationDebuggable()) {
        addInterceptor(
            HttpLoggingInterceptor { message -> Timber.tag("OkHttp").d(message) }
                .apply { level = HttpLoggingInterceptor.Level.BODY }
        )
    }
}
