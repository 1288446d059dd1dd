/*
 * Adds auth headers to every outgoing request before it proceeds down the OkHttp chain. The
 * access-token header is always set, falling back to the refresh supplier when the current token
 * is empty. The Authorization header is set as a bearer token only when the legacy token is
 * non-empty.
 */
package ru.torbetra.foundation.solution.network.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthHeaderInterceptor(
    private val getLegacyAuthToken: () -> String,
    private val getTutuIdAccessToken: () -> String,
    private val getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken: () -> String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithAddedHeaders = addAuthTokenHeaders(chain.request())
        return chain.proceed(requestWithAddedHeaders)
    }

    private fun addAuthTokenHeaders(request: Request): Request {
        return request.newBuilder()
            .header(ACCESS_TOKEN_HEADER, getNotEmptyAccessTokenOrRefreshWithClearLegacyAuthToken())
            .also { requestBuilder ->
                val legacyAuthToken = getLegacyAuthToken.invoke()
                // A token "abc" yields "Bearer abc". An empty token removes any Authorization
                // header the caller had set, instead of sending a bare prefix.
                when {
                    legacyAuthToken.isNotEmpty() -> requestBuilder.header(
                        AUTHORIZATION, "$BEARER $legacyAuthToken"
                    )
                    else -> requestBuilder.removeHeader(AUTHORIZATION)
                }
            }
            .build()
    }

    private fun getNotEmptyAccessTokenOrRefreshWithClearLegacyAuthToken(): String {
        // The suppliers are called again on each request, so a changed token shows up on the next
        // call without rebuilding the interceptor.
        val accessToken = getTutuIdAccessToken.invoke()
            .takeIf { it.isNotEmpty() }
        return accessToken ?: getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken.invoke()
    }

    companion object {
        private const val ACCESS_TOKEN_HEADER = "tutuid-access-token"
        private const val AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
    }
}
