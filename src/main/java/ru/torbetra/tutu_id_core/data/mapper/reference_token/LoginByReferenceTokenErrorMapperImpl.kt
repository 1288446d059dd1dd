/*
 * Turns a failed login-by-reference-token response into a typed LoginByReferenceTokenError. The
 * map method branches first on the numeric errorCode: the not-authorized code goes to a separate
 * helper, and every other code is classified by the string code in the response body. A missing
 * body yields a variant built from the numeric code alone. An unrecognised string code falls back
 * to Common, or to Unauthenticated on the not-authorized path.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

class LoginByReferenceTokenErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper), LoginByReferenceTokenErrorMapper {
    override fun map(error: ResponseApiError?, errorCode: Int): LoginByReferenceTokenError = when (errorCode) {
        // The numeric code is checked before the body, so string codes are read per path. For
        // example, "token_expired" under any other numeric code falls through to Common, not
        // TokenExpired.
        NetworkErrorCode.NOT_AUTHORIZED.code -> mapToNotAuthorizedError(error, errorCode)
        else -> when (error) {
            // With no response body, only the numeric code is available to build the error data.
            null -> LoginByReferenceTokenError.Common(
                errorData = errorCode.convertUnknownApiError(),
            )

            else -> when (error.data.code) {
                "attempts_limit_reached" -> LoginByReferenceTokenError.AttemptLimitReached(
                    errorData = error.data.convertApiError(errorCode),
                )

                "client_not_found" -> LoginByReferenceTokenError.ClientNotFound(
                    errorData = error.data.convertApiError(errorCode),
                )

                "already_authenticated" -> LoginByReferenceTokenError.AlreadyAuthenticated(
                    errorData = error.data.convertApiError(errorCode),
                )

                "login_method_not_available" -> LoginByReferenceTokenError.LoginMethodNotAvailable(
                    errorData = error.data.convertApiError(errorCode),
                )

                "validation_error" -> LoginByReferenceTokenError.Validation(
                    errorData = error.data.convertApiError(errorCode),
                )

                else -> LoginByReferenceTokenError.Common(
                    errorData = error.data.convertApiError(errorCode),
                )
            }
        }
    }

    /**
     * Uses only the string codes specific to unauthorized responses; the codes handled in map are
     * not looked at here.
     */
    private fun mapToNotAuthorizedError(
        error: ResponseApiError?,
        errorCode: Int,
    ): LoginByReferenceTokenError = when (error) {
        null -> LoginByReferenceTokenError.Unauthenticated(errorCode.convertUnknownApiError())
        else -> when (error.data.code) {
            "account_deactivated" ->
                LoginByReferenceTokenError.AccountDeactivated(error.data.convertApiError(errorCode))
            "identity_not_found" ->
                LoginByReferenceTokenError.IdentityNotFound(error.data.convertApiError(errorCode))
            "token_expired" ->
                LoginByReferenceTokenError.TokenExpired(error.data.convertApiError(errorCode))

            else -> LoginByReferenceTokenError.Unauthenticated(
                errorData = error.data.convertApiError(errorCode),
            )
        }
    }
}
