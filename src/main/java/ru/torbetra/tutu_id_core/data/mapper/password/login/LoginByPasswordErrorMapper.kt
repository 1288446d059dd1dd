/*
 * Converts failed login-by-password API responses into EmailPasswordFlowError values. map first
 * checks the numeric error code, then the server's string code in the response body, and wraps
 * each result around a converted error built by AbsErrorMapper helpers. A missing body falls back
 * to convertUnknownApiError. Responses for legal unavailability have their own entry point that
 * delegates to UnavailableForLegalReasonsErrorMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.login

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.UnavailableForLegalReasonsResponse
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableForLegalReasonsErrorMapper
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * RetryTimeMapper is not kept here; it is only handed to the base class.
 */
@Singleton
internal class LoginByPasswordErrorMapper @Inject constructor(
    private val unavailableErrorMapper: UnavailableForLegalReasonsErrorMapper,
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper) {

    fun map(error: ResponseApiError?, errorCode: Int): EmailPasswordFlowError {
        // The numeric code is checked before the body, so a NOT_AUTHORIZED response carrying
        // "client_not_found" still becomes Unauthenticated rather than ClientNotFound.
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            return mapToNotAuthorizedError(error, errorCode)
        }
        return if (error != null) {
            // Each recognised string picks its own subtype, and any other string, including an
            // empty one, becomes Common, so adding a server code means adding a branch here.
            when (error.data.code) {
                "client_not_found" -> EmailPasswordFlowError.ClientNotFound(
                    error.data.convertApiError(
                        errorCode
                    )
                )
                "validation_error" -> EmailPasswordFlowError.Validation(
                    error.data.convertApiError(
                        errorCode
                    )
                )
                "attempts_limit_reached" -> EmailPasswordFlowError.AttemptsLimitReached(
                    error.data.convertApiError(
                        errorCode
                    )
                )
                "already_authenticated" -> EmailPasswordFlowError.AlreadyAuthenticated(
                    error.data.convertApiError(
                        errorCode
                    )
                )
                "login_password_incorrect" -> EmailPasswordFlowError.LoginOrPasswordIncorrect(
                    error.data.convertApiError(errorCode)
                )
                "identity_not_found" -> EmailPasswordFlowError.IdentityNotFound(
                    error.data.convertApiError(errorCode)
                )
                "login_method_not_available" -> EmailPasswordFlowError.LoginMethodNotAvailable(
                    error.data.convertApiError(errorCode)
                )
                else -> EmailPasswordFlowError.Common(error.data.convertApiError(errorCode))
            }
        } else {
            // With no body there is no string code to branch on, so only the numeric code shapes
            // the error.
            EmailPasswordFlowError.Common(convertUnknownApiError(errorCode))
        }
    }

    /**
     * This is separate from map because it takes a different response type, and callers must
     * choose which method to call.
     */
    fun mapUnavailableError(
        response: UnavailableForLegalReasonsResponse,
    ): EmailPasswordFlowError =
        EmailPasswordFlowError.Unavailable(unavailableErrorMapper.map(response))

    private fun mapToNotAuthorizedError(error: ResponseApiError?, errorCode: Int): EmailPasswordFlowError {
        return if (error != null) {
            // Only "account_deactivated" is told apart; every other not-authorized body becomes
            // Unauthenticated.
            when (error.data.code) {
                "account_deactivated" -> EmailPasswordFlowError.AccountDeactivated(
                    error.data.convertApiError(
                        errorCode
                    )
                )
                else -> EmailPasswordFlowError.Unauthenticated(
                    error.data.convertApiError(
                        errorCode
                    )
                )
            }
        } else {
            // A not-authorized response without a body is still reported as Unauthenticated, not
            // Common.
            EmailPasswordFlowError.Unauthenticated(convertUnknownApiError(errorCode))
        }
    }
}
