/*
 * Maps a failed logout call to LogoutError using the conversions inherited from AbsErrorMapper. A
 * parsed API error becomes Validation when its code equals "validation_error" and Common
 * otherwise. Without a parsed error, errorCode alone produces a Common error.
 */
package ru.torbetra.tutu_id_core.data.mapper.logout

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.LogoutError

@Singleton
class LogoutErrorMapper @Inject constructor(retryTimeMapper: RetryTimeMapper) :
    AbsErrorMapper(retryTimeMapper) {

    fun map(error: ResponseApiError?, errorCode: Int): LogoutError {
        return if (error != null) {
            if (error.data.code == "validation_error") {
                LogoutError.Validation(convertApiError(error.data, errorCode))
            } else {
                LogoutError.Common(convertApiError(error.data, errorCode))
            }
        } else {
            LogoutError.Common(convertUnknownApiError(errorCode))
        }
    }
}
