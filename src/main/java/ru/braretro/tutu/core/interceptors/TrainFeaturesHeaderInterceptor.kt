/*
 * Adds a features header listing the build-time TRAIN_FEATURES values to each request, or forwards
 * the request unchanged when that list is empty.
 */
package ru.braretro.tutu.core.interceptors

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import ru.braretro.tutu.core.BuildConfig

class TrainFeaturesHeaderInterceptor : Interceptor {

    companion object {
        private const val HEADER_TRAIN_FEATURES = "features"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        // Each value is quoted and joined with the default ", " separator, so values a and b give
        // ["a", "b"].
        val requestWithUserAgent =  if (BuildConfig.TRAIN_FEATURES.isNotEmpty()) {
            originRequest.newBuilder()
                .addHeader(HEADER_TRAIN_FEATURES, BuildConfig.TRAIN_FEATURES.joinToString(prefix = "[", postfix = "]") { "\"${it}\"" })
                .build()
        } else {
            originRequest
        }
        return chain.proceed(requestWithUserAgent)
    }

}
