/*
 * Turns a Retrofit response into an Either whose Left holds the mapped success value and whose
 * Right holds a mapped error. The response is first reduced to a ResponseData holding the body,
 * two attempted parses of the error body and the status code. map then picks the first present
 * value in a fixed order and hands it to the matching injected function. Parse failures become
 * nulls rather than exceptions.
 */
package ru.torbetra.tutu_id_core.data.mapper.unavailable

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.UnavailableForLegalReasonsResponse

@Singleton
internal class UnavailableResponseMapperDelegate<R : Any, Success : Any, Error : Any> @Inject constructor(
    private val successMapper: (R) -> Success,
    private val apiErrorMapper: (ResponseApiError?, Int) -> Error,
    private val unavailableErrorMapper: (UnavailableForLegalReasonsResponse) -> Error,
    private val gson: Gson,
) : UnavailableResponseMapper<R, Success, Error> {

    override fun map(response: Response<out R>): Either<Success, Error> =
        with(convertApiResponse(response)) {
            // Order matters: a body wins, then a parsed API error, then an unavailable error. For
            // example, a 204 with no body and no error body reaches the last branch as
            // apiErrorMapper(null, 204).
            when {
                this.response != null -> Either.Left(successMapper(this.response))
                apiError != null -> Either.Right(apiErrorMapper(apiError, code))
                unavailableError != null -> Either.Right(unavailableErrorMapper(unavailableError))
                else -> Either.Right(apiErrorMapper(null, code))
            }
        }

    private fun convertApiResponse(response: Response<out R>): ResponseData<R> {
        // The error body can be consumed only once, so it is read a single time for both parsers
        val errorJson = response.errorBody()?.string()
        return ResponseData(
            response = response.body(),
            apiError = toResponseWithError(errorJson, ResponseApiError::class.java),
            unavailableError = toResponseWithError(errorJson, UnavailableForLegalReasonsResponse::class.java),
            code = response.code(),
        )
    }

    /**
     * Any exception thrown by Gson is swallowed and turned into null, so a malformed or absent
     * error body simply falls through to a later branch in map.
     */
    private fun <T> toResponseWithError(json: String?, clazz: Class<T>): T? =
        runCatching { gson.fromJson(json, clazz) }.getOrNull()

    /**
     * Holds the candidates map chooses between.
     */
    private data class ResponseData<out R : Any>(
        val response: R? = null,
        val apiError: ResponseApiError? = null,
        val unavailableError: UnavailableForLegalReasonsResponse? = null,
        val code: Int,
    )
}
