/*
 * Turns a failed identity request, given as an optional parsed API error body plus a numeric error
 * code, into an IdentityError case. The numeric code is checked first: the not-authorized code
 * goes to a narrower branch that only tells account deactivation apart from plain
 * unauthentication, while any other code is sorted by the string code inside the body. Each case
 * wraps the result of convertApiError from AbsErrorMapper, or of convertUnknownApiError when there
 * is no body.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.IdentityError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

internal class IdentityErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper), IdentityErrorMapper {

    override fun map(
        error: ResponseApiError?,
        errorCode: Int
    ): IdentityError {
        // The numeric code wins over the body: a body carrying client_not_found under the
        // not-authorized code still becomes Unauthenticated, never ClientNotFound.
        return when (errorCode) {
            NetworkErrorCode.NOT_AUTHORIZED.code -> {
                mapToNotAuthorizedError(
                    error,
                    errorCode
                )
            }
            else -> {
                error?.run {
                    // Unrecognised body codes, including any new server code not listed here, fall
                    // through to Common; a null body skips this whole block via the elvis and
                    // yields Common built only from the numeric code.
                    when (data.code) {
                        "client_not_found" ->
                            IdentityError.ClientNotFound(
                                convertApiError(
                                    data,
                                    errorCode
                                )
                            )
                        "identity_not_found" ->
                            IdentityError.IdentityNotFound(
                                convertApiError(
                                    data,
                                    errorCode
                                )
                            )
                        "client_device_mismatch" ->
                            IdentityError.ClientDeviceMismatch(
                                convertApiError(
                                    data,
                                    errorCode
                                )
                            )
                        "validation_error" ->
                            IdentityError.Validation(
                                convertApiError(
                                    data,
                                    errorCode
                                )
                            )
                        "login_method_not_available" ->
                            IdentityError.LoginMethodNotAvailable(
                                convertApiError(
                                    data,
                                    errorCode
                                )
                            )

                        else -> IdentityError.Common(
                            convertApiError(
                                data,
                                errorCode
                            )
                        )
                    }
                } ?: IdentityError.Common(
                    convertUnknownApiError(
                        errorCode
                    )
                )
            }
        }
    }

    /**
     * Only account_deactivated is singled out; every other body code, and a missing body, map to
     * Unauthenticated, so callers under this code see just these two cases.
     */
    private fun mapToNotAuthorizedError(
        error: ResponseApiError?,
        errorCode: Int
    ) = error?.run {
        when (data.code) {
            "account_deactivated" -> IdentityError.AccountDeactivated(
                convertApiError(
                    data,
                    errorCode
                )
            )

            else -> IdentityError.Unauthenticated(
                convertApiError(
                    data,
                    errorCode
                )
            )
        }
    } ?: IdentityError.Unauthenticated(convertUnknownApiError(errorCode))

}
