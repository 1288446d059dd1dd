/*
 * Turns a Retrofit response into an Either, with Left holding the mapped success body and Right
 * holding the mapped error. The error body's JSON is parsed into ResponseApiError with the
 * injected Gson, then handed to errorMapper together with the HTTP status code.
 */
package ru.torbetra.tutu_id_core.data.mapper

import com.google.gson.Gson

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError

class ResponseMapperDelegate<R, Success, Error : Any> @Inject constructor(
    private val successMapper: (R) -> Success,
    private val errorMapper: (ResponseApiError?, Int) -> Error,
    private val gson: Gson
) : ResponseMapper<R, Success, Error> {

    override fun map(response: Response<R>): Either<Success, Error> {
        val data = convertApiResponse(response)
        // A non-null body takes precedence over an error body. When neither is present, or the
        // error body failed to parse, errorMapper receives null plus the status code, for example
        // (null, 500).
        return when {
            data.response != null -> Either.Left(successMapper(data.response))
            data.error != null -> Either.Right(errorMapper(data.error, data.code))
            else -> Either.Right(errorMapper(null, data.code))
        }
    }

    private fun convertApiResponse(response: Response<R>): ResponseData<R> {
        return ResponseData(
            response = response.body(),
            error = response.errorBody()?.toResponseWithError(),
            code = response.code()
        )
    }

    /**
     * Any exception while reading or parsing the error body yields null instead of propagating out
     * of map.
     */
    private fun ResponseBody.toResponseWithError(): ResponseApiError? =
        try {
            gson.fromJson(string(), ResponseApiError::class.java)
        } catch (e: Exception) {
            null
        }

    private data class ResponseData<T>(
        val response: T?,
        val error: ResponseApiError?,
        val code: Int
    )
}
