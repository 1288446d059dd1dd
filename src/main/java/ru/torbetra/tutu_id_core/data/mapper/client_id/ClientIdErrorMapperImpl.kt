/*
 * Turns an optional API error body and a numeric error code into a ClientIdError, choosing
 * Validation or Common from the body's string code. Both the body and no-body paths use conversion
 * helpers inherited from AbsErrorMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.ClientIdError

class ClientIdErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper), ClientIdErrorMapper {

    override fun map(error: ResponseApiError?, errorCode: Int): ClientIdError {
        if (error != null) {
            val convertedApiError = convertApiError(error.data, errorCode)
            // Only the exact string "validation_error" gives Validation. Any other code, including
            // an empty one, falls to Common.
            val isValidationError = error.data.code == "validation_error"
            return if (isValidationError) {
                ClientIdError.Validation(convertedApiError)
            } else {
                ClientIdError.Common(convertedApiError)
            }
        }
        // Without a body only errorCode is known, so the result is always Common.
        val unknownError = convertUnknownApiError(errorCode)
        return ClientIdError.Common(unknownError)
    }

}
