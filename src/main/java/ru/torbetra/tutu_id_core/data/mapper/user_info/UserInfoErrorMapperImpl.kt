/*
 * Turns a failed user-info call, given its optional parsed error body and numeric code, into a
 * UserInfoError. The not-authorized code gives Unauthenticated and every other code gives Common.
 * Each branch uses convertApiError when a body is present and convertUnknownApiError when it is
 * null.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode
import ru.torbetra.tutu_id_core.domain.model.UserInfoError

class UserInfoErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper), UserInfoErrorMapper {

    override fun map(error: ResponseApiError?, errorCode: Int): UserInfoError = when (errorCode) {
        NetworkErrorCode.NOT_AUTHORIZED.code -> mapToNotAuthorizedError(error, errorCode)
        else -> error?.let {
            UserInfoError.Common(convertApiError(it.data, errorCode))
        } ?: UserInfoError.Common(convertUnknownApiError(errorCode))
    }

    /**
     * The same null fallback as the Common branch applies, so a missing body still yields
     * Unauthenticated rather than Common.
     */
    private fun mapToNotAuthorizedError(error: ResponseApiError?, errorCode: Int): UserInfoError =
        error?.let {
            UserInfoError.Unauthenticated(convertApiError(it.data, errorCode))
        } ?: UserInfoError.Unauthenticated(convertUnknownApiError(errorCode))
}
