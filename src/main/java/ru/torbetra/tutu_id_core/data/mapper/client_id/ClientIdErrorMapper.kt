/*
 * Declares how a failed client id request's API error and error code become a domain
 * ClientIdError.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.ClientIdError

/**
 * Implemented by ClientIdErrorMapperImpl.
 */
interface ClientIdErrorMapper {

    fun map(error: ResponseApiError?, errorCode: Int): ClientIdError
}
