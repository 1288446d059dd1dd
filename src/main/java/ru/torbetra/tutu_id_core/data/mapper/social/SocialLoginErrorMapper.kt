/*
 * Turns social-login error bodies and HTTP error codes into SocialLoginError variants. The main
 * map path first checks for the not-authorized code, then picks a variant by the body's string
 * code. Responses that are unavailable for legal reasons go through a separate mapper. Conversion
 * into ErrorData is inherited from AbsErrorMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.social

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.UnavailableForLegalReasonsResponse
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableForLegalReasonsErrorMapper
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError

@Singleton
class SocialLoginErrorMapper @Inject constructor(
    private val unavailableErrorMapper: UnavailableForLegalReasonsErrorMapper,
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper) {

    fun map(error: ResponseApiError?, errorCode: Int): SocialLoginError {
        // The status code wins over the body, so a "validation_error" body that arrives with the
        // not-authorized code becomes Unauthenticated, not Validation.
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            return mapToNotAuthorizedError(error, errorCode)
        }

        return error?.let {
            // The when picks a constructor reference, so convertApiError is written once for every
            // branch, and any unlisted code falls back to Common.
            val errorFactory: (ErrorData) -> SocialLoginError = when (error.data.code) {
                "client_not_found" -> SocialLoginError::ClientNotFound
                "foreign_contact" -> SocialLoginError::ForeignContact
                "already_authenticated" -> SocialLoginError::AlreadyAuthenticated
                "network_not_supported" -> SocialLoginError::NetworkNotSupported
                "validation_error" -> SocialLoginError::Validation
                "login_method_not_available" -> SocialLoginError::LoginMethodNotAvailable
                else -> SocialLoginError::Common
            }
            errorFactory(convertApiError(error.data, errorCode))
        } ?: SocialLoginError.Common(convertUnknownApiError(errorCode))
    }

    fun mapUnavailableError(response: UnavailableForLegalReasonsResponse): SocialLoginError {
        return SocialLoginError.Unavailable(
            unavailableErrorMapper.map(response)
        )
    }

    private fun mapToNotAuthorizedError(error: ResponseApiError?, errorCode: Int): SocialLoginError {
        // Uses the body's data when present and otherwise builds the data from the status code
        // alone.
        val data = error?.data?.let { convertApiError(it, errorCode) } ?: convertUnknownApiError(errorCode)

        // Only "account_deactivated" is singled out here; any other code, or a missing body,
        // yields Unauthenticated.
        return when (error?.data?.code) {
            "account_deactivated" -> SocialLoginError.AccountDeactivated(data)
            else -> SocialLoginError.Unauthenticated(data)
        }
    }

}
