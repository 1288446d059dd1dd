/*
 * Turns a Retrofit authorization response into Either, with Left for success and Right for
 * AuthorizationError. convertApiResponse reads the error body once and tries to parse it as both
 * ResponseApiError and NotAuthorizeResponse. map then takes the first non-null result in a fixed
 * order: success body, not-authorized payload, API error, and finally the bare status code. A
 * failed parse becomes null, so it just drops through to the next branch.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize

import com.google.gson.Gson

import javax.inject.Inject

import retrofit2.Response

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.local.AuthorizationResponse
import ru.torbetra.tutu_id_core.data.api.response.local.NotAuthorizeResponse
import ru.torbetra.tutu_id_core.domain.model.Authorization
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError

class AuthorizationResponseMapperImpl @Inject constructor(
    private val successMapper: AuthorizationMapper,
    private val errorMapper: AuthorizationErrorMapper,
    private val gson: Gson
) : AuthorizationResponseMapper {

    override fun map(
        response: Response<AuthorizationResponse>
    ): Either<Authorization, AuthorizationError> {
        val data = convertApiResponse(response)
        val successResponse = data.response
        val notAuthorizeError = data.notAuthorizeResponse
        val apiError = data.apiError

        // This order decides the outcome when one error body parses as both types:
        // NotAuthorizeResponse wins over ResponseApiError.
        return when {
            successResponse != null -> Either.Left(successMapper.map(successResponse))
            notAuthorizeError != null -> Either.Right(errorMapper.mapNotAuthorize(notAuthorizeError))
            apiError != null -> Either.Right(errorMapper.map(apiError, data.code))
            else -> Either.Right(errorMapper.map(null, data.code))
        }
    }

    private fun convertApiResponse(response: Response<AuthorizationResponse>): ResponseData {
        // string() consumes the body stream, so it is read once here and the same text feeds both
        // parse attempts.
        val errorBody = response.errorBody()?.string()
        val apiError = toResponseWithError(errorBody, ResponseApiError::class.java)
        val notAuthorizeError = toResponseWithError(errorBody, NotAuthorizeResponse::class.java)

        return ResponseData(
            response = response.body(),
            apiError = apiError,
            notAuthorizeResponse = notAuthorizeError,
            code = response.code()
        )
    }

    /**
     * A null json gives null from Gson. Any exception, such as malformed JSON, is caught and also
     * turned into null.
     */
    private fun <E> toResponseWithError(json: String?, clazz: Class<E>): E? =
        try {
            gson.fromJson(json, clazz)
        } catch (ex: Exception) {
            null
        }

    /**
     * Holds the parse results for a single response. code is always filled from response.code(),
     * so the last branch of map still has a status to report.
     */
    data class ResponseData(
        val response: AuthorizationResponse? = null,
        val apiError: ResponseApiError? = null,
        val notAuthorizeResponse: NotAuthorizeResponse? = null,
        val code: Int
    )
}
