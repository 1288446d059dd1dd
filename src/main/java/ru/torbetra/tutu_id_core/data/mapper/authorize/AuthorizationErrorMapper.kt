/*
 * Declares how failed authorization answers become domain AuthorizationError values.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.local.NotAuthorizeResponse
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError

/**
 * Implemented by AuthorizationErrorMapperImpl.
 */
interface AuthorizationErrorMapper {

    /**
     * Takes the parsed API error, which is null when none was read, and a numeric error code.
     */
    fun map(error: ResponseApiError?, errorCode: Int): AuthorizationError

    fun mapNotAuthorize(response: NotAuthorizeResponse): AuthorizationError
}
