/*
 * Turns failed authorization responses into AuthorizationError values. map checks the status code
 * before the body: the NOT_AUTHORIZED code always yields Unauthenticated. Otherwise the parsed
 * error's data.code string chooses ClientNotFound, Validation or Common, and a missing body gives
 * Common built from the status code alone. mapNotAuthorize builds NotAuthorize from the session
 * and the login methods offered, with each method name translated into an AuthType. The cause
 * inside each error comes from helpers inherited from AbsErrorMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.local.NotAuthorizeResponse
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.AuthByApp
import ru.torbetra.tutu_id_core.domain.model.AuthBySocial
import ru.torbetra.tutu_id_core.domain.model.AuthType
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

class AuthorizationErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper), AuthorizationErrorMapper {

    override fun map(error: ResponseApiError?, errorCode: Int): AuthorizationError {
        // The status check comes first, so a NOT_AUTHORIZED code becomes Unauthenticated even when
        // the body's data.code is "validation_error" or "client_not_found".
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            return mapToNotAuthorizedError(error, errorCode)
        }
        return if (error != null) {
            // The cause is built once and shared by all three branches below. Any data.code string
            // other than the two listed falls through to Common.
            val cause = convertApiError(error.data, errorCode)
            when(error.data.code) {
                "client_not_found" -> AuthorizationError.ClientNotFound(cause)
                "validation_error" -> AuthorizationError.Validation(cause)
                else -> AuthorizationError.Common(cause)
            }
        } else {
            AuthorizationError.Common(convertUnknownApiError(errorCode))
        }
    }

    override fun mapNotAuthorize(response: NotAuthorizeResponse): AuthorizationError =
        AuthorizationError.NotAuthorize(
            response.oauthSession,
            response.methods.map { mapLoginMethod(it) }
        )

    /**
     * Keeps the body's details when a body was parsed, and falls back to a cause built from the
     * code alone when it was not.
     */
    private fun mapToNotAuthorizedError(
        error: ResponseApiError?,
        errorCode: Int
    ): AuthorizationError =
        if (error != null) {
            AuthorizationError.Unauthenticated(convertApiError(error.data, errorCode))
        } else {
            AuthorizationError.Unauthenticated(convertUnknownApiError(errorCode))
        }

    private fun mapLoginMethod(method: String): AuthType {
        // Unrecognised method names are wrapped in AuthType.Unknown rather than dropped, so the
        // result has one entry per element of response.methods.
        return when (method) {
            "native_app" -> AuthByApp.Native
            "tutu_reference" -> AuthByApp.Reference
            "tutu_email_code" -> AuthByApp.EmailByCode
            "tutu_email_password" -> AuthByApp.EmailAndPassword
            "vk" -> AuthBySocial.Vk
            "google" -> AuthBySocial.Google
            "ok" -> AuthBySocial.Ok
            else -> AuthType.Unknown(method)
        }
    }
}
