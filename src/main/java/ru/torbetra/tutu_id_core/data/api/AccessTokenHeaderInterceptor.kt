/*
 * Adds a tutuid-access-token header to each request passing through this OkHttp interceptor,
 * calling getAccessToken afresh for every request instead of caching it.
 */
package ru.torbetra.tutu_id_core.data.api

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class AccessTokenHeaderInterceptor(
    private val getAccessToken: () -> String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        request = chain.request().newBuilder().addTokenHeader().build()
    )

    private fun Request.Builder.addTokenHeader() = this.apply {
        addHeader("tutuid-access-token", getAccessToken())
    }
}
