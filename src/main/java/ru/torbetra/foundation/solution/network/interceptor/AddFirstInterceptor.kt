package ru.torbetra.foundation.solution.network.interceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Puts the interceptor before all the application interceptors added so far, so it runs first.
 */
fun OkHttpClient.Builder.addFirstInterceptor(interceptor: Interceptor): OkHttpClient.Builder = apply {
    interceptors().add(0, interceptor)
}
