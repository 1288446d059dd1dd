/*
 * Makes sure each request passing through carries a features header that includes the useHotels
 * flag, then forwards the rebuilt request. A missing or empty header is replaced by a new one-item
 * list, and an existing list is extended.
 */
package ru.braretro.tutu.core.interceptors

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class SearchFeaturesHeaderInterceptor : Interceptor {

    companion object {
        private const val FEATURES = "features"
        private const val FEATURE_HOTELS_SUPPORTED = "\"useHotels\""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val features = request.header(FEATURES)
        val newRequestBuilder = request.newBuilder()

        if (features.isNullOrEmpty())
            newRequestBuilder.addHeader(FEATURES, "[$FEATURE_HOTELS_SUPPORTED]")
        else {
            if (features.isNotEmpty()) {
                val resultFeatureHeaderBuilder = StringBuilder()
                // Cuts the last character, taken to be the closing bracket, so ["a"] becomes ["a",
                // "useHotels"].
                resultFeatureHeaderBuilder.append(features.substring(0, features.length - 1))
                    .append(", ")
                    .append(FEATURE_HOTELS_SUPPORTED)
                    .append("]")

                newRequestBuilder.header(FEATURES, resultFeatureHeaderBuilder.toString())
            }

        }

        return chain.proceed(newRequestBuilder.build())
    }
}
