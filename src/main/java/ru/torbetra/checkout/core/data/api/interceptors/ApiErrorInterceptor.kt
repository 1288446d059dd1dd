/*
 * Turns each non-successful response in the OkHttp chain into a thrown ApiError, so callers only
 * ever get 2xx responses back; the error carries the status code, the message and the parsed error
 * details.
 */
package ru.torbetra.checkout.core.data.api.interceptors

import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import ru.torbetra.checkout.core.data.api.errors.ApiError
import ru.torbetra.checkout.core.data.api.response.ErrorDetailsResponse

@Suppress("TooGenericExceptionCaught")
internal class ApiErrorInterceptor @Inject constructor(
    private val gson: Gson
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.isSuccessful.not()) {
            throw ApiError(
                code = response.code,
                message = response.message,
                errorDetailsResponse = response.body?.let { parseErrorDetails(it) }
            )
        }

        return response
    }

    /**
     * Consumes the body through string(); any read or parse exception gives null, so ApiError is
     * still thrown, just without details.
     */
    private fun parseErrorDetails(responseBody: ResponseBody): ErrorDetailsResponse? {
        return runCatching {
            gson.fromJson(responseBody.string(), ErrorDetailsResponse::class.java)
        }.getOrNull()
    }
}
