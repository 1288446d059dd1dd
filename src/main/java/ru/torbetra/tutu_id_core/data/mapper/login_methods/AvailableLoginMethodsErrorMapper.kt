/*
 * Turns a failed available-login-methods call into an AvailableLoginTypesError, using the
 * conversions inherited from AbsErrorMapper. map always returns the Common variant.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError

@Singleton
class AvailableLoginMethodsErrorMapper @Inject constructor(retryTimeMapper: RetryTimeMapper) :
    AbsErrorMapper(retryTimeMapper) {

    fun map(error: ResponseApiError?, errorCode: Int): AvailableLoginTypesError {
        // With no parsed error body, only the numeric errorCode is available, so the unknown-error
        // conversion is used.
        return if (error != null) {
            AvailableLoginTypesError.Common(convertApiError(error.data, errorCode))
        } else {
            AvailableLoginTypesError.Common(convertUnknownApiError(errorCode))
        }
    }
}
