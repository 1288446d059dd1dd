/*
 * Lets OkHttp retry a rejected request with a freshly obtained access-token header. When OkHttp
 * calls authenticate for a challenged response, the chain of prior responses is counted. After
 * three retries, or if fetching the token throws, null is returned, so OkHttp stops and hands back
 * the failed response.
 */
package ru.torbetra.foundation.solution.network.interceptor

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthHeaderAuthenticator(
    private val getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken: () -> String,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // The count is 0 on the first rejection, so retries happen at counts 0, 1 and 2, and the
        // fourth rejection ends the attempts.
        return if (response.getRetryCount() > 2) {
            null
        } else {
            response.updateAndAddAccessTokenHeader()
        }
    }

    // Number of earlier responses in the chain, i.e. how many times the request was already retried
    private fun Response.getRetryCount(): Int {
        var currentResponse: Response? = priorResponse
        var result = 0
        while (currentResponse != null) {
            result++
            currentResponse = currentResponse.priorResponse
        }
        return result
    }

    private fun Response.updateAndAddAccessTokenHeader(): Request? {
        return try {
            request.addTutuIdAccessTokenHeader(getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken.invoke())
        } catch (e: Throwable) {
            null
        }
    }

    private fun Request.addTutuIdAccessTokenHeader(
        accessToken: String? = null
    ) = newBuilder()
        .header(
            ACCESS_TOKEN_HEADER,
            accessToken ?: getNotEmptyAccessTokenOrRefreshWithClearLegacyAuthToken()
        )
        .build()

    private fun getNotEmptyAccessTokenOrRefreshWithClearLegacyAuthToken(): String {
        return getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken()
    }

    companion object {
        private const val ACCESS_TOKEN_HEADER = "tutuid-access-token"
    }
}
