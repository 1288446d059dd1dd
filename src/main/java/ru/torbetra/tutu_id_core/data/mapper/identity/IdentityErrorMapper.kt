/*
 * Declares how a possibly absent API error body and an integer error code become an IdentityError.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.IdentityError

/**
 * Implemented by IdentityErrorMapperImpl.
 */
interface IdentityErrorMapper {

    fun map(
        error: ResponseApiError?,
        errorCode: Int
    ): IdentityError
}
