/*
 * In debug builds, answers requests with canned JSON from the shared fakeActions registry, using
 * an entry whose endpoint is a substring of the request URL. A matched entry is logged, optionally
 * delayed, and returned as a 200 response without reaching the network. With no match, the
 * companion-level errorHandlingStrategy, which every instance shares, decides whether to forward
 * the real request, answer 404 or throw.
 */
package ru.torbetra.foundation.solution.network

import com.google.gson.JsonObject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.threeten.bp.Duration

class FakeInterceptor(
    private val isDebug: Boolean,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isDebug || fakeActions.isEmpty()) return chain.proceed(chain.request())
        // With endpoints "users" and then "users/1" registered, a URL ending in /users/1 contains
        // both and gets the users/1 entry, while a URL ending in /users matches only the first.
        val requestUrl = chain.request().url.toString()
        // The last registered endpoint contained in the url wins
        val fakeResponse = fakeActions
            .filterKeys(requestUrl::contains)
            .entries.lastOrNull()?.value

        if (fakeResponse == null) FakeInterceptorLogger.log("Fake response is missing for url $requestUrl")

        // Under the default WARN strategy a missing entry is only logged, and the real request is
        // sent.
        return when {
            fakeResponse != null -> {
                logResponse(requestUrl, fakeResponse)
                // A zero delay skips the sleep, and any other delay blocks the thread running the
                // call for that long.
                fakeResponse.delay.takeIf { it != Duration.ZERO }?.also { delay ->
                    Thread.sleep(delay.toMillis())
                }
                makeSuccessResponse(fakeResponse, chain)
            }
            // ERROR_RESPONSE answers a missing entry with a 404 that carries a JSON error body
            // instead of touching the network.
            errorHandlingStrategy == ErrorHandlingStrategy.ERROR_RESPONSE -> makeNotFoundFakeResponse(
                requestUrl,
                chain
            )
            errorHandlingStrategy == ErrorHandlingStrategy.THROW_EXCEPTION -> throw NoSuchElementException("Fake response is missing for url $requestUrl")
            else -> chain.proceed(chain.request())
        }
    }

    private fun makeSuccessResponse(fakeResponse: FakeResponse, chain: Interceptor.Chain) =
        setDefaultParams(Response.Builder(), chain)
            .code(200)
            .message(fakeResponse.responseJson())
            .body(
                fakeResponse
                    .responseJson()
                    .toByteArray()
                    .toResponseBody("application/json".toMediaTypeOrNull())
            )
            .build()

    private fun makeNotFoundFakeResponse(requestUrl: String, chain: Interceptor.Chain) =
        setDefaultParams(Response.Builder(), chain)
            .code(404)
            .message("Fake response is missing for url $requestUrl")
            .body(
                JsonObject()
                    .apply { addProperty("error", "Fake response is missing for url $requestUrl") }
                    .toString()
                    .toByteArray()
                    .toResponseBody("application/json".toMediaTypeOrNull())
            )
            .build()

    /**
     * Both built responses reuse the original request and report HTTP/1.1 with a JSON content
     * type.
     */
    private fun setDefaultParams(builder: Response.Builder, chain: Interceptor.Chain) = builder
        .request(chain.request())
        .protocol(Protocol.HTTP_1_1)
        .addHeader("content-type", "application/json")

    private fun logResponse(requestUrl: String, fakeResponse: FakeResponse) {
        FakeInterceptorLogger.log(
            message = "Fake response is used for $requestUrl${(fakeResponse as? FakeResponseFile)?.filename?.let { "; file: $it" }.orEmpty()}",
            fakeResponse = fakeResponse
        )
    }

    companion object {
        var errorHandlingStrategy = ErrorHandlingStrategy.WARN
    }

    enum class ErrorHandlingStrategy {
        WARN,
        ERROR_RESPONSE,
        THROW_EXCEPTION
    }
}
